/*
 * Supplies VoiceFragment's list by reading records of type 1 from the Room voice database,
 * creating the shared database singleton on first use. A LoadVoiceDataEvent delivered by EventBus
 * on the main thread calls the registered ReloadListener, and VoiceFragment answers it by calling
 * refresh.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.app.Application
import androidx.room.Room
import com.torriza.ssymf.data.db.VoiceDataBase
import com.torriza.ssymf.module.base.MYBaseListViewModel
import event.LoadVoiceDataEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class VoiceViewModel(app: Application) : MYBaseListViewModel(app) {
    interface ReloadListener {
        fun reload()
    }

    /**
     * The list reports itself as paged, yet loadPageData takes no page argument and returns every
     * type-1 row at once.
     */
    override val isPaged: Boolean get() {
        return true
    }

    override suspend fun loadPageData(): List<Any?> {
        // Creates the shared voice database on first use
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
        VoiceDataBase.instance!!.run {
            // The return inside run exits loadPageData directly with the DAO result.
            return voiceDao().queryByType(1)
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadVoiceData(loadVoiceDataEvent: LoadVoiceDataEvent) {
        // While no listener is registered, the event is ignored.
        listener?.reload()
    }


    /**
     * VoiceFragment sets this in onActivityCreated; until then it is null.
     */
    var listener: ReloadListener? = null


}
