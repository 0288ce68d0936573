/*
 * Implements GlobalStatusDao for tb_global using Room's statement adapters and cursor helpers. The
 * init block builds three adapters: insert, update and delete. Their bind methods copy the
 * entity's seven fields into positional SQL parameters, and each write method runs one adapter
 * call inside its own transaction. getAll runs a plain select, looks up column indexes by name and
 * copies each cursor row into a new GlobalStatusEntity. Every method asserts it is not inside a
 * suspending transaction, and every method blocks the calling thread until SQLite finishes.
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
import data.entity.GlobalStatusEntity

/**
 * Takes a VoiceDataBase. Inside init, the adapters are built from this constructor parameter,
 * which shadows the property of the same name.
 */
class GlobalStatusDaoImpl(
    __db: VoiceDataBase,
) : GlobalStatusDao {
    /**
     * Stored as RoomDatabase because only RoomDatabase members are called on it. All queries and
     * transactions below go through this one instance.
     */
    private val __db: RoomDatabase = __db

    /**
     * Created once in init and reused for every insert, so the INSERT statement is prepared once
     * and shared by later calls.
     */
    private val __insertAdapterOfGlobalStatusEntity: EntityInsertionAdapter<GlobalStatusEntity>

    /**
     * Removes a row matching the entity's id and ignores all other fields.
     */
    private val __deleteAdapterOfGlobalStatusEntity: EntityDeletionOrUpdateAdapter<GlobalStatusEntity>

    /**
     * Overwrites every column of the row whose id equals the entity's id.
     */
    private val __updateAdapterOfGlobalStatusEntity: EntityDeletionOrUpdateAdapter<GlobalStatusEntity>

    init {
        this.__insertAdapterOfGlobalStatusEntity = object : EntityInsertionAdapter<GlobalStatusEntity>(__db) {
            // Has no conflict clause, so SQLite's default ABORT applies. A row that breaks a
            // unique or primary-key constraint makes insert throw, and GlobalStatusDao.upsert
            // catches that and retries as an update.
            protected override fun createQuery(): String =
                "INSERT INTO `tb_global` (`id`,`chargingPath`,`unplugPath`,`fullPath`,`chargingName`,`unplugName`,`fullName`) VALUES (?,?,?,?,?,?,?)"

            // Parameters are 1-based and follow the column order in createQuery. Each nullable
            // property is checked first because bindString and bindLong take non-null values; a
            // null property is stored as SQL NULL.
            protected override fun bind(statement: SupportSQLiteStatement, entity: GlobalStatusEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
                if (entity.chargingPath == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.chargingPath!!)
                }
                if (entity.unplugPath == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.unplugPath!!)
                }
                if (entity.fullPath == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.fullPath!!)
                }
                if (entity.chargingName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.chargingName!!)
                }
                if (entity.unplugName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.unplugName!!)
                }
                if (entity.fullName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.fullName!!)
                }
            }
        }
        this.__deleteAdapterOfGlobalStatusEntity = object : EntityDeletionOrUpdateAdapter<GlobalStatusEntity>(__db) {
            // A null id binds NULL. In SQL, `id = NULL` is never true, so deleting such an entity
            // removes no rows and raises no error.
            protected override fun createQuery(): String = "DELETE FROM `tb_global` WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: GlobalStatusEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
            }
        }
        this.__updateAdapterOfGlobalStatusEntity = object : EntityDeletionOrUpdateAdapter<GlobalStatusEntity>(__db) {
            // The id is bound twice: once at position 1 for SET `id` and once at position 8 for
            // the WHERE clause. Both come from entity.id, so the row keeps its key.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `tb_global` SET `id` = ?,`chargingPath` = ?,`unplugPath` = ?,`fullPath` = ?,`chargingName` = ?,`unplugName` = ?,`fullName` = ? WHERE `id` = ?"

            protected override fun bind(statement: SupportSQLiteStatement, entity: GlobalStatusEntity) {
                if (entity.id == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, entity.id!!)
                }
                if (entity.chargingPath == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.chargingPath!!)
                }
                if (entity.unplugPath == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, entity.unplugPath!!)
                }
                if (entity.fullPath == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, entity.fullPath!!)
                }
                if (entity.chargingName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, entity.chargingName!!)
                }
                if (entity.unplugName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, entity.unplugName!!)
                }
                if (entity.fullName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, entity.fullName!!)
                }
                // Position 8 picks the target row. For an id of 4, the row with id 4 is rewritten;
                // if no such row exists, zero rows change and no exception is thrown.
                if (entity.id == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, entity.id!!)
                }
            }
        }
    }

    /**
     * Uses no ORDER BY, so row order is whatever SQLite returns. An empty table yields an empty
     * list, never null.
     */
    override fun getAll(): ArrayList<GlobalStatusEntity> {
        val _sql: String = "select * from tb_global"
        // A pooled query with zero bind arguments. It is handed back by release() in the finally
        // block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        // Throws IllegalStateException if called on a thread held by a suspending transaction.
        __db.assertNotSuspendingTransaction()
        // Passes no cancellation signal and asks for no cursor copy, so rows are read straight
        // from the live cursor.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Indexes are looked up once, before the loop. A missing column throws
            // IllegalArgumentException instead of yielding -1.
            val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _columnIndexOfChargingPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "chargingPath")
            val _columnIndexOfUnplugPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "unplugPath")
            val _columnIndexOfFullPath: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fullPath")
            val _columnIndexOfChargingName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "chargingName")
            val _columnIndexOfUnplugName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "unplugName")
            val _columnIndexOfFullName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName")
            // Pre-sized to the cursor's row count; for example, 3 rows gives capacity 3, so the
            // list does not grow while being filled.
            val _result: ArrayList<GlobalStatusEntity> = ArrayList<GlobalStatusEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                val _item: GlobalStatusEntity = GlobalStatusEntity()
                // The isNull check keeps a NULL id as null. getLong would return 0 for a NULL
                // column.
                val _tmpId: Long?
                if (_cursor.isNull(_columnIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                }
                _item.id = _tmpId
                val _tmpChargingPath: String?
                if (_cursor.isNull(_columnIndexOfChargingPath)) {
                    _tmpChargingPath = null
                } else {
                    _tmpChargingPath = _cursor.getString(_columnIndexOfChargingPath)
                }
                _item.chargingPath = _tmpChargingPath
                val _tmpUnplugPath: String?
                if (_cursor.isNull(_columnIndexOfUnplugPath)) {
                    _tmpUnplugPath = null
                } else {
                    _tmpUnplugPath = _cursor.getString(_columnIndexOfUnplugPath)
                }
                _item.unplugPath = _tmpUnplugPath
                val _tmpFullPath: String?
                if (_cursor.isNull(_columnIndexOfFullPath)) {
                    _tmpFullPath = null
                } else {
                    _tmpFullPath = _cursor.getString(_columnIndexOfFullPath)
                }
                _item.fullPath = _tmpFullPath
                val _tmpChargingName: String
                _tmpChargingName = _cursor.getString(_columnIndexOfChargingName)
                _item.chargingName = _tmpChargingName
                val _tmpUnplugName: String
                _tmpUnplugName = _cursor.getString(_columnIndexOfUnplugName)
                _item.unplugName = _tmpUnplugName
                val _tmpFullName: String
                _tmpFullName = _cursor.getString(_columnIndexOfFullName)
                _item.fullName = _tmpFullName
                _result.add(_item)
            }
            return _result
        } finally {
            // Runs on both normal return and exception, so a failed column lookup still closes the
            // cursor and releases the pooled query.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns the row id from insertAndReturnId, narrowing the interface's Long? to Long.
     */
    override fun insert(entity: GlobalStatusEntity): Long {
        __db.assertNotSuspendingTransaction()
        // If the adapter throws, setTransactionSuccessful is skipped. endTransaction then rolls
        // back, and the exception propagates to the caller.
        __db.beginTransaction()
        try {
            val _result: Long = this.__insertAdapterOfGlobalStatusEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The changed-row count from handle is not returned. A constraint failure rolls back and
     * throws out of this method.
     */
    override fun update(entity: GlobalStatusEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            this.__updateAdapterOfGlobalStatusEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deleting an entity whose id has no matching row completes normally inside its own
     * transaction.
     */
    override fun delete(entity: GlobalStatusEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            this.__deleteAdapterOfGlobalStatusEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
