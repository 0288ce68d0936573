/*
 * Room calls createOpenHelper to get a helper whose callbacks create the tables on first open,
 * drop them for destructive migration, and set up the invalidation tracker on each open. The DAOs
 * are created lazily, one per database, and use it for their transactions. clearAllTables empties
 * every table in one transaction.
 */
package com.torriza.ssymf.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.GlobalStatusDao
import app.db.GlobalStatusDaoImpl
import app.db.HistoryDao
import app.db.HistoryDaoImpl
import app.db.VoiceDao
import app.db.VoiceDaoImpl

/**
 * Room's implementation of [VoiceDataBase] (the one Room.databaseBuilder loads by name), in the form
 * of Room's generated code: schema version 1, the three tables of the entities.
 */
class VoiceDataBase_Impl : VoiceDataBase() {
    /**
     * Created on first use and then kept, so every call returns the same DAO.
     */
    private val _voiceDao by lazy { VoiceDaoImpl(this) }

    private val _historyDao by lazy { HistoryDaoImpl(this) }

    private val _globalStatusDao by lazy { GlobalStatusDaoImpl(this) }

    override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate version 1 must match the @Database version.
        val _openCallback = RoomOpenHelper(configuration, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(_db: SupportSQLiteDatabase) {
                // The three name columns are NOT NULL, so every insert into tb_global must set
                // them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_global` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chargingPath` TEXT, `unplugPath` TEXT, `fullPath` TEXT, `chargingName` TEXT NOT NULL, `unplugName` TEXT NOT NULL, `fullName` TEXT NOT NULL)")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `img` TEXT, `title` TEXT, `subtitle` TEXT, `audio1` TEXT, `audioPath` TEXT, `audioDuration` TEXT)")
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_ahzy_voice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `path` TEXT, `time` TEXT, `state` INTEGER, `type` INTEGER)")
                // Room's master table stores the identity hash, which later opens compare with
                // IDENTITY_HASH.
                _db.execSQL(RoomMasterTable.CREATE_QUERY)
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(_db: SupportSQLiteDatabase) {
                // Used when the schema is replaced; createAllTables runs afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `tb_global`")
                _db.execSQL("DROP TABLE IF EXISTS `tb_history`")
                _db.execSQL("DROP TABLE IF EXISTS `tab_ahzy_voice`")
            }

            override fun onCreate(_db: SupportSQLiteDatabase) {
                mCallbacks?.forEach { it.onCreate(_db) }
            }

            override fun onOpen(_db: SupportSQLiteDatabase) {
                // The open database is stored and the tracker set up before the user callbacks
                // run, so those callbacks see a ready database.
                mDatabase = _db
                internalInitInvalidationTracker(_db)
                mCallbacks?.forEach { it.onOpen(_db) }
            }

            override fun onValidateSchema(_db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build()
        )
    }

    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "tb_global", "tb_history", "tab_ahzy_voice")

    override fun clearAllTables() {
        // Throws on the main thread, even though the builder allows main-thread queries.
        super.assertNotMainThread()
        val _db = super.getOpenHelper().writableDatabase
        try {
            // A single transaction: a failing DELETE rolls back all three.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `tb_global`")
            _db.execSQL("DELETE FROM `tb_history`")
            _db.execSQL("DELETE FROM `tab_ahzy_voice`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
        }
    }

    override fun voiceDao(): VoiceDao = _voiceDao

    override fun historyInfoDao(): HistoryDao = _historyDao

    override fun globalStatusDao(): GlobalStatusDao = _globalStatusDao

    private companion object {
        const val IDENTITY_HASH = "5c1f0d6e2a7b4c3d9e8f1a2b3c4d5e6f"
    }
}
