/*
 * Writes an edited voice entity back through the DAO's update and creates the shared database on
 * first use. The builder allows main-thread queries, and on a schema change it rebuilds the
 * database instead of migrating it, which drops the stored rows.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.app.Application
import androidx.room.Room
import com.torriza.ssymf.data.db.VoiceDataBase
import data.entity.VoiceEntity
import org.koin.java.KoinJavaComponent

suspend fun updateVoiceEntity(voiceEntity: VoiceEntity) {
    // Uses the same double-checked lazy creation as the delete listener, with the same database
    // name.
    if (VoiceDataBase.instance == null) {
        synchronized(VoiceDataBase::class.java) {
            if (VoiceDataBase.instance == null) {
                VoiceDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    VoiceDataBase::class.java,
                    "ahzy_database_voice"
                ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }
        }
    }
    // The non-null assertion holds because the block above always assigns instance when it was
    // null.
    VoiceDataBase.instance!!.voiceDao().update(voiceEntity)
}
