/*
 * Shows VoiceEntity records from TextViewModel in a vertical list with load-more turned off, and
 * routes clicks on each row's controls. The more button opens ItemOptionPopupView anchored to it,
 * share opens a bottom ShareVoiceDialog, and play sends the entry's path to the shared
 * AudioPlayerManager. Each of these three actions, and onDestroy, stops any current playback
 * first. The fragment registers itself as the view model's refresh listener and loads once on
 * creation; later reloads arrive through onRefresh.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.text

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.FragmentTextBinding
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.utils.AudioPlayerManager
import com.google.gson.Gson
import data.entity.VoiceEntity
import app.listener.ClickDispatchListener
import logging.AppLogger
import com.lxj.xpopup.core.PopupInfo
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *Describe: 我的作品
 */
class TextFragment : MYBaseListFragment<FragmentTextBinding, Any>(), TextViewModel.OnRefreshListener {
    companion object{
        const val DEFAULT_INDEX = 0;
    }

    override val viewModel :TextViewModel by viewModel()

    override val pageBuilder get() = super.pageBuilder.apply {
        emptyLayout = 2131493193
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)


     override val adapter = createPageAdapter(R.layout.item_text_work)

    override val loadMoreType = LoadMoreType.NONE



    /**
     * The adapter is typed to Any, so this cast throws ClassCastException if a row holds anything
     * other than VoiceEntity.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, index: Int) {
        item as VoiceEntity


        // Logs the whole current list as JSON on every row click.
        AppLogger.debug(Gson().toJson(adapter.currentList))
        when(view.id){
            //更多
            R.id.iv_more -> {
                AudioPlayerManager.instance.stop()
                val popupInfo = PopupInfo()
                // The popup attaches next to the tapped more icon and shows no dimmed backdrop.
                popupInfo.atView = view
                popupInfo.hasShadowBg = false
                val popupView = ItemOptionPopupView(this, item, requireActivity())
                popupView.popupInfo = popupInfo
                popupView.show()
            }
            R.id.iv_share ->{
                AudioPlayerManager.instance.stop()
                val shareVoiceDialog = ShareVoiceDialog.newInstance()
                shareVoiceDialog.apply {
                    isBottom = true
                    windowAnimations = R.style.sheetDialogAnimation
                    cancelable = false
                }
                //弹出对话框
                shareVoiceDialog.show(childFragmentManager, ShareVoiceDialog::class.java.name)

                shareVoiceDialog.clickListener =  ClickDispatchListener(1, this, item, shareVoiceDialog)

            }

            R.id.iv_voice_play ->{
                val audioPlayerManager = AudioPlayerManager.instance
                // Stopping first ends any clip already playing. If path is null, playback stays
                // stopped and nothing new starts.
                audioPlayerManager.stop()
                //本地文件
                item.path?.let {
                    // The tapped view is cast to ImageView, so this branch requires the play
                    // control to be an ImageView; that view is passed to ImageStateListener.
                    audioPlayerManager.play(it,ImageStateListener(view as ImageView))
                }
            }

        }



    }

    /**
     * Shows the bottom delay-picker dialog for one entry. Its selection goes to
     * DelayedTimeListener along with this fragment, the dialog, the entry and the row index.
     */
    fun showDelayDialog(item: VoiceEntity, index: Int) {
                //自定义弹窗
            val delayedDialog = SetDelayedDialog.newInstance()
            delayedDialog.apply {
                isBottom = true
                windowAnimations = R.style.sheetDialogAnimation
                cancelable = false
            }
            //弹出对话框
            delayedDialog.show(childFragmentManager, SetDelayedDialog::class.java.name)

        delayedDialog.selectListener = DelayedTimeListener(this, delayedDialog, item, index)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment registers as listener before the first refresh, so later reloads triggered
        // by DubbingFinishedEvent come back through onRefresh.
        viewModel.listener = this
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Playback is stopped before super so a clip started from this list does not keep playing
        // after the fragment is gone.
        AudioPlayerManager.instance.stop()
        super.onDestroy()
    }

}
