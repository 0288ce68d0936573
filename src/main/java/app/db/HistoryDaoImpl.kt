/*
 * Implements HistoryDao for tb_history. The init block prepares insert, update and delete adapters
 * whose bind methods write the entity's seven nullable fields into positional parameters. insert,
 * update and delete each wrap one adapter call in a transaction that commits only if the call
 * returns normally. getAll and findByAudio1 share one read path: acquire a pooled query, bind any
 * argument, open a cursor, resolve column indexes by name, copy each row into a new
 * HistoryInfoEntity, then close the cursor and release the query in finally. All methods block the
 * calling thread.
 */
package app.db

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.torriza.ssymf.data.db.VoiceDataBase
import data.entity.HistoryInfoEntity

/**
 * The VoiceDataBase passed here is used both to build the adapters in init and, through the
 * property below, for every query and transaction.
 */
class HistoryDaoImpl(
    __db: VoiceDataBase,
) : HistoryDao {
    private val __db: RoomDatabase = __db

    /**
     * Built once and reused, so the INSERT statement is prepared once and shared by later inserts.
     */
    private val __insertAdapterOfHistoryInfoEntity: EntityInsertionAdapter<HistoryInfoEntity>

    /**
     * Matches rows by id alone; img, title and the other fields play no part in a delete.
     */
    private val __deleteAdapterOfHistoryInfoEntity: EntityDeletionOrUpdateAdapter<HistoryInfoEntity>

    /**
     * Rewrites all seven columns of the row whose id matches the entity's id.
     */
    private val __updateAdapterOfHistoryInfoEntity: EntityDeletionOrUpdateAdapter<HistoryInfoEntity>

    init {
        this.__insertAdapterOfHistoryInfoEntity = object : EntityInsertionAdapter<HistoryInfoEntity>(__db) {
            // Has no conflict clause, so the default ABORT applies. Inserting a row that breaks a
            // uniqueness constraint throws, which is what makes HistoryDao.upsert fall through to
            // update.
            protected override fun createQuery(): String =
                "INSERT INTO `tb_history` (`id`,`img`,`title`,`subtitle`,`audio1`,`audioPath`,`audioDuration`) VALUES (?,?,?,?,?,?,?)"

            // Binds positions 1 to 7 in the same order as the column list above. A null property
            // becomes SQL NULL, since bindString and bindLong accept only non-null values.
            protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryInfoEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
                if (entity.img == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.img!!)
                }
                if (entity.title == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.title!!)
                }
                if (entity.subtitle == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.subtitle!!)
                }
                if (entity.audio1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.audio1!!)
                }
                if (entity.audioPath == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.audioPath!!)
                }
                if (entity.audioDuration == null) {
                    statement.bindNull(7)
                } else {
                    // audioDuration is a String property and is stored as text, not as a number.
                    statement.bindString(7, entity.audioDuration!!)
                }
            }
        }
        this.__deleteAdapterOfHistoryInfoEntity = object : EntityDeletionOrUpdateAdapter<HistoryInfoEntity>(__db) {
            // Deleting an entity with a null id binds NULL. Because `id = NULL` never holds in
            // SQL, no row is removed.
            protected override fun createQuery(): String = "DELETE FROM `tb_history` WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryInfoEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
            }
        }
        this.__updateAdapterOfHistoryInfoEntity = object : EntityDeletionOrUpdateAdapter<HistoryInfoEntity>(__db) {
            // The statement has eight placeholders: seven for SET, including id itself, and an
            // eighth for the WHERE id.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `tb_history` SET `id` = ?,`img` = ?,`title` = ?,`subtitle` = ?,`audio1` = ?,`audioPath` = ?,`audioDuration` = ? WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: HistoryInfoEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
                if (entity.img == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.img!!)
                }
                if (entity.title == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.title!!)
                }
                if (entity.subtitle == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.subtitle!!)
                }
                if (entity.audio1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.audio1!!)
                }
                if (entity.audioPath == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.audioPath!!)
                }
                if (entity.audioDuration == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.audioDuration!!)
                }
                // Position 8 selects the target row. For an id of 7, the row with id 7 is
                // overwritten; if no such row exists, nothing changes and no error is raised.
                if (entity.id == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.id!!)
                }
            }
        }
    }

    /**
     * Returns rows newest first by id. An empty table returns an empty list.
     */
    override fun getAll(): ArrayList<HistoryInfoEntity> {
        val _sql: String = "select * from tb_history order by id desc"
        // Has zero bind arguments. The pooled query must be returned with release(), which happens
        // in finally.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Throws IllegalStateException when called from a thread owned by a suspending
        // transaction, before any cursor is opened.
        __db.assertNotSuspendingTransaction()
        // Passes no cancellation signal and no cursor copy, so rows are read straight from the
        // live cursor.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Resolving indexes by name keeps the read independent of the table's column order. A
            // missing column throws IllegalArgumentException.
            val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfImg: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "img")
            val _columnIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
            val _columnIndexOfAudio1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audio1")
            val _columnIndexOfAudioPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath")
            val _columnIndexOfAudioDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration")
            // Capacity is taken from the cursor's row count, so ten matching rows give a list
            // pre-sized to ten.
            val _result: ArrayList<HistoryInfoEntity> = ArrayList<HistoryInfoEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: HistoryInfoEntity = HistoryInfoEntity()
                // Every column is checked with isNull first. getLong on NULL returns 0, which
                // would turn a missing id into 0.
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                _item.id = _tmpId
                val _tmpImg: String?
                if (_cursor.isNull(_columnIndexOfImg)) {
                    _tmpImg = null
                } else {
                    _tmpImg = _cursor.getString(_columnIndexOfImg)
                }
                _item.img = _tmpImg
                val _tmpTitle: String?
                if (_cursor.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                }
                _item.title = _tmpTitle
                val _tmpSubtitle: String?
                if (_cursor.isNull(_columnIndexOfSubtitle)) {
                    _tmpSubtitle = null
                } else {
                    _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle)
                }
                _item.subtitle = _tmpSubtitle
                val _tmpAudio1: String?
                if (_cursor.isNull(_columnIndexOfAudio1)) {
                    _tmpAudio1 = null
                } else {
                    _tmpAudio1 = _cursor.getString(_columnIndexOfAudio1)
                }
                _item.audio1 = _tmpAudio1
                val _tmpAudioPath: String?
                if (_cursor.isNull(_columnIndexOfAudioPath)) {
                    _tmpAudioPath = null
                } else {
                    _tmpAudioPath = _cursor.getString(_columnIndexOfAudioPath)
                }
                _item.audioPath = _tmpAudioPath
                val _tmpAudioDuration: String?
                if (_cursor.isNull(_columnIndexOfAudioDuration)) {
                    _tmpAudioDuration = null
                } else {
                    _tmpAudioDuration = _cursor.getString(_columnIndexOfAudioDuration)
                }
                _item.audioDuration = _tmpAudioDuration
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Matches audio1 exactly against url. Rows whose audio1 is NULL never match, because NULL =
     * url is not true in SQL.
     */
    override fun findByAudio1(url: String): ArrayList<HistoryInfoEntity> {
        // Every returned row has the same audio1, so ordering by it leaves their relative order to
        // SQLite; rows with ids 3 and 8 may come back in either order.
        val _sql: String = "select * from tb_history where audio1 = ? order by audio1 desc"
        // Provides one bind slot for the single placeholder.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // url is a non-null Kotlin String, so it is bound directly without a NULL branch.
        _statement.bindString(_argIndex, url)
        __db.assertNotSuspendingTransaction()
        // Runs only after the argument is bound, so the cursor reflects the filtered query.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfImg: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "img")
            val _columnIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _columnIndexOfSubtitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle")
            val _columnIndexOfAudio1: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audio1")
            val _columnIndexOfAudioPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath")
            val _columnIndexOfAudioDuration: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "audioDuration")
            // Sized to the number of matching rows; no match gives an empty list.
            val _result: ArrayList<HistoryInfoEntity> = ArrayList<HistoryInfoEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: HistoryInfoEntity = HistoryInfoEntity()
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                _item.id = _tmpId
                val _tmpImg: String?
                if (_cursor.isNull(_columnIndexOfImg)) {
                    _tmpImg = null
                } else {
                    _tmpImg = _cursor.getString(_columnIndexOfImg)
                }
                _item.img = _tmpImg
                val _tmpTitle: String?
                if (_cursor.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _cursor.getString(_columnIndexOfTitle)
                }
                _item.title = _tmpTitle
                val _tmpSubtitle: String?
                if (_cursor.isNull(_columnIndexOfSubtitle)) {
                    _tmpSubtitle = null
                } else {
                    _tmpSubtitle = _cursor.getString(_columnIndexOfSubtitle)
                }
                _item.subtitle = _tmpSubtitle
                val _tmpAudio1: String?
                if (_cursor.isNull(_columnIndexOfAudio1)) {
                    _tmpAudio1 = null
                } else {
                    _tmpAudio1 = _cursor.getString(_columnIndexOfAudio1)
                }
                _item.audio1 = _tmpAudio1
                val _tmpAudioPath: String?
                if (_cursor.isNull(_columnIndexOfAudioPath)) {
                    _tmpAudioPath = null
                } else {
                    _tmpAudioPath = _cursor.getString(_columnIndexOfAudioPath)
                }
                _item.audioPath = _tmpAudioPath
                val _tmpAudioDuration: String?
                if (_cursor.isNull(_columnIndexOfAudioDuration)) {
                    _tmpAudioDuration = null
                } else {
                    _tmpAudioDuration = _cursor.getString(_columnIndexOfAudioDuration)
                }
                _item.audioDuration = _tmpAudioDuration
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on both return and exception, so neither the cursor nor the pooled query is
            // leaked.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the row id reported by SQLite for the new row, narrowing the interface's Long? to a
     * non-null Long.
     */
    override fun insert(entity: HistoryInfoEntity): Long {
        __db.assertNotSuspendingTransaction()
        // An exception from the adapter skips setTransactionSuccessful, so endTransaction rolls
        // back and the exception reaches the caller, for example HistoryDao.upsert.
        __db.beginTransaction()
        try {
            val _result: Long = this.__insertAdapterOfHistoryInfoEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The number of changed rows from handle is discarded, so callers cannot tell whether a row
     * matched.
     */
    override fun update(entity: HistoryInfoEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            this.__updateAdapterOfHistoryInfoEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Wraps the delete in its own transaction. A constraint failure rolls back and is rethrown.
     */
    override fun delete(entity: HistoryInfoEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            this.__deleteAdapterOfHistoryInfoEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
