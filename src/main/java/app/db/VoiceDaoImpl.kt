/*
 * Reads and writes the VoiceEntity rows of tab_ahzy_voice with plain SQL. Three statement adapters
 * bind an entity's fields to their placeholders, and queryByType maps cursor rows back into
 * entities. The adapters are built once in init and reused by insert, update and delete, and
 * bindColumns holds their shared column order. A change to the table's columns must be made in the
 * adapters' SQL, in bindColumns and in the cursor mapping together.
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
import data.entity.VoiceEntity

/**
 * Mirrors GlobalStatusDaoImpl for tab_ahzy_voice. Each write runs in its own transaction, and each
 * blocking call asserts that it is not inside a suspending transaction.
 */
class VoiceDaoImpl(
    __db: VoiceDataBase,
) : VoiceDao {
    /**
     * Kept as RoomDatabase because only its transaction and query methods are used here.
     */
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfVoiceEntity: EntityInsertionAdapter<VoiceEntity>

    private val __deleteAdapterOfVoiceEntity: EntityDeletionOrUpdateAdapter<VoiceEntity>

    private val __updateAdapterOfVoiceEntity: EntityDeletionOrUpdateAdapter<VoiceEntity>

    /**
     * Each adapter holds one reusable statement for its SQL, so they are created once per DAO
     * instead of once per call.
     */
    init {
        // The id column is bound too; a null id binds NULL, which lets the AUTOINCREMENT key
        // assign the next id.
        this.__insertAdapterOfVoiceEntity = object : EntityInsertionAdapter<VoiceEntity>(__db) {
            protected override fun createQuery(): String =
                "INSERT INTO `tab_ahzy_voice` (`id`,`name`,`path`,`time`,`state`,`type`) VALUES (?,?,?,?,?,?)"

            protected override fun bind(statement: SupportSQLiteStatement, entity: VoiceEntity) {
                bindColumns(statement, entity)
            }
        }
        // Deletes by id only. An entity with a null id binds NULL, and id = NULL matches no row,
        // so nothing is deleted.
        this.__deleteAdapterOfVoiceEntity = object : EntityDeletionOrUpdateAdapter<VoiceEntity>(__db) {
            protected override fun createQuery(): String = "DELETE FROM `tab_ahzy_voice` WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: VoiceEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
            }
        }
        // Seven placeholders: 1 to 6 take the new values from bindColumns and 7 takes the id for
        // WHERE, so a row is found and rewritten by its own id.
        this.__updateAdapterOfVoiceEntity = object : EntityDeletionOrUpdateAdapter<VoiceEntity>(__db) {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `tab_ahzy_voice` SET `id` = ?,`name` = ?,`path` = ?,`time` = ?,`state` = ?,`type` = ? WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: VoiceEntity) {
                bindColumns(statement, entity)
                if (entity.id == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, entity.id!!)
                }
            }
        }
    }

    /** Binds the six columns at 1..6, each NULL when null. */
    private fun bindColumns(statement: SupportSQLiteStatement, entity: VoiceEntity) {
        // These positions must follow the column order of the INSERT and UPDATE statements above.
        if (entity.id == null) statement.bindNull(1) else statement.bindLong(1, entity.id!!)
        if (entity.name == null) statement.bindNull(2) else statement.bindString(2, entity.name!!)
        if (entity.path == null) statement.bindNull(3) else statement.bindString(3, entity.path!!)
        if (entity.time == null) statement.bindNull(4) else statement.bindString(4, entity.time!!)
        // state and type are Ints widened to Long, because SQLite binds every integer as a long.
        if (entity.state == null) statement.bindNull(5) else statement.bindLong(5, entity.state!!.toLong())
        if (entity.type == null) statement.bindNull(6) else statement.bindLong(6, entity.type!!.toLong())
    }

    override fun queryByType(type: Int): ArrayList<VoiceEntity> {
        // Newest first: with AUTOINCREMENT, later inserts get higher ids, so id desc puts them at
        // the top.
        val _sql: String = "select * from tab_ahzy_voice where type=? order by id desc"
        // A pooled query with one argument, released back to the pool in finally.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindLong(1, type.toLong())
        // Fails fast when called inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // The false argument means the cursor is read directly rather than copied first; no
        // cancellation signal is passed.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Indexes are looked up once by name; a missing column throws
            // IllegalArgumentException.
            val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
            val _columnIndexOfPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "path")
            val _columnIndexOfTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "time")
            val _columnIndexOfState: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "state")
            val _columnIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "type")
            // Sized to the row count. No rows give an empty list, never null.
            val _result: ArrayList<VoiceEntity> = ArrayList<VoiceEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item = VoiceEntity()
                // Each column is checked for null first, because getLong and getInt would turn
                // NULL into 0.
                _item.id = if (_cursor.isNull(_columnIndexOfId)) null else _cursor.getLong(_columnIndexOfId)
                _item.name = if (_cursor.isNull(_columnIndexOfName)) null else _cursor.getString(_columnIndexOfName)
                _item.path = if (_cursor.isNull(_columnIndexOfPath)) null else _cursor.getString(_columnIndexOfPath)
                _item.time = if (_cursor.isNull(_columnIndexOfTime)) null else _cursor.getString(_columnIndexOfTime)
                _item.state = if (_cursor.isNull(_columnIndexOfState)) null else _cursor.getInt(_columnIndexOfState)
                _item.type = if (_cursor.isNull(_columnIndexOfType)) null else _cursor.getInt(_columnIndexOfType)
                _result.add(_item)
            }
            return _result
        } finally {
            // The cursor is closed and the statement released even when mapping throws.
            _cursor.close()
            _statement.release()
        }
    }

    override fun insert(entity: VoiceEntity): Long {
        __db.assertNotSuspendingTransaction()
        // Each write is its own transaction. setTransactionSuccessful runs only if the adapter did
        // not throw, so endTransaction commits in that case and rolls back otherwise.
        __db.beginTransaction()
        try {
            // Returns the row id of the new row.
            val _result: Long = this.__insertAdapterOfVoiceEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    override fun update(entity: VoiceEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Matches the row by id; if no row matches, nothing changes and no error is raised.
            this.__updateAdapterOfVoiceEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun delete(entity: VoiceEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Same transaction pattern as insert; deleting a row that does not exist is not an
            // error.
            this.__deleteAdapterOfVoiceEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
