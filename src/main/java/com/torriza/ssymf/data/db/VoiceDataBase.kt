/*
 * Room database with three DAOs over one SQLite file. getInstance builds the shared instance
 * lazily under a class lock, using the Application that Koin supplies, so Koin must be started
 * before the first call.
 */
package com.torriza.ssymf.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.GlobalStatusDao
import app.db.HistoryDao
import app.db.VoiceDao
import data.entity.GlobalStatusEntity
import data.entity.HistoryInfoEntity
import data.entity.VoiceEntity
import org.koin.java.KoinJavaComponent

/**
 * The app's database "ahzy_database_voice": the works (tab_ahzy_voice), the prompt-sound history
 * (tb_history) and the charging-sound settings (tb_global). Its Room implementation is
 * [VoiceDataBase_Impl], written by hand.
 */
@Database(entities = [GlobalStatusEntity::class, HistoryInfoEntity::class, VoiceEntity::class], version = 1)
abstract class VoiceDataBase : RoomDatabase() {
    abstract fun voiceDao(): VoiceDao

    abstract fun historyInfoDao(): HistoryDao

    abstract fun globalStatusDao(): GlobalStatusDao

    companion object {
        /** The shared database, built by [getInstance] or by the callers that build it themselves. */
        @JvmField
        var instance: VoiceDataBase? = null

        @JvmStatic
        fun getInstance(): VoiceDataBase {
            // Checked outside and again inside the lock, so only the first caller builds the
            // database.
            if (instance == null) {
                synchronized(VoiceDataBase::class.java) {
                    if (instance == null) {
                        // Main-thread queries are allowed. A version change without a migration
                        // drops and recreates all tables, losing their rows.
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.get(Application::class.java),
                            VoiceDataBase::class.java,
                            "ahzy_database_voice"
                        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                    }
                }
            }
            // Never null at this point, because the lock block always assigns it.
            return instance!!
        }
    }
}
