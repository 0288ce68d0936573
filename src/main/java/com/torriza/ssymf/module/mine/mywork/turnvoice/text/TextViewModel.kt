/*
 * Supplies TextFragment's list from the local Room database, returning the VoiceEntity rows given
 * by queryByType(2). When a DubbingFinishedEvent is delivered on the main thread, it asks the
 * registered listener to refresh, and TextFragment then reloads.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.app.Application
import androidx.room.Room
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.base.MYBaseListViewModel
import data.entity.VoiceEntity
import event.DubbingFinishedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class TextViewModel(app: Application) : MYBaseListViewModel(app) {

    var listener: OnRefreshListener? = null

    override val isPaged = true

     override suspend fun loadPageData():  List<VoiceEntity> {
        // lazily create the shared database instance
        if (VoiceDataBase.instance == null) {
            // Double-checked lock: the outer null test skips locking once the database is built.
            // The inner test stops two threads that both saw null from each building a database.
            synchronized(VoiceDataBase::class.java) {
                if (VoiceDataBase.instance == null) {
                    // Main-thread queries are allowed. For a schema version with no migration,
                    // Room drops and recreates the tables, so stored rows are lost.
                    VoiceDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject(Application::class.java).value,
                        VoiceDataBase::class.java,
                        "ahzy_database_voice"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                }
            }
        }
        return VoiceDataBase.instance!!.voiceDao().queryByType(2)
    }

    /**
     *接收配音完成通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadData(dubbingFinishedEvent: DubbingFinishedEvent) {
        // Nothing happens until TextFragment has set itself as listener.
        listener?.onRefresh()
    }

    interface OnRefreshListener {
        fun onRefresh()
    }
}
