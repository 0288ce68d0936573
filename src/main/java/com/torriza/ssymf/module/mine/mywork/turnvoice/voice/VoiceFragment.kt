/*
 * Lists the saved voice works vertically and reacts to each item's share, more and play buttons.
 * Share opens ShareVoiceDialog, whose ShareOptionClickListener calls back into showDelayedDialog.
 * That opens SetDelayedDialog with a DelayedTimeListener, and OptionClickAction then saves or
 * opens the audio file. The list is filled by VoiceViewModel.refresh, and the fragment registers
 * as the view model's ReloadListener so that events can trigger a reload. Audio goes through the
 * shared AudioPlayerManager, which is stopped before each button action and when the fragment is
 * destroyed.
 */
package com.torriza.ssymf.module.mine.mywork.turnvoice.voice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.FileActions
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.FragmentVoiceBinding
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.font.OpenVipClickListener
import com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice.ItemClickListener
import com.torriza.ssymf.utils.AudioFocusListener
import com.torriza.ssymf.utils.AudioPlayerManager
import com.google.gson.Gson
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.PopupInfo
import data.entity.VoiceEntity
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageConfig.PopupBuilder

class VoiceFragment : MYBaseListFragment<FragmentVoiceBinding, Any?>(), VoiceViewModel.ReloadListener {


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private val voiceViewModel by viewModel<VoiceViewModel>()
    override val adapter = createPageAdapter(R.layout.item_voice_work)
    /**
     * This returns the Koin-provided VoiceViewModel, which the viewModel delegate creates lazily
     * on first access.
     */
    override val viewModel: VoiceViewModel get() {
        return voiceViewModel
    }

    /**
     * Load-more is turned off, so the list changes only when refresh is called.
     */
    override val loadMoreType: LoadMoreType get() {
        return LoadMoreType.NONE
    }

    override val pageBuilder: PopupBuilder get() {
        return super.pageBuilder.apply {
            layoutId = R.layout.fragment_voice
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Items are assumed to be VoiceEntity; any other item type throws ClassCastException here.
        item as VoiceEntity
        // The whole current list is logged as JSON on every item click.
        AppLogger.log(Gson().toJson(adapter.currentList))
        val player = AudioPlayerManager.instance
        when (view.id) {
            R.id.iv_shareone -> {
                // Playback stops first so no audio keeps running under the dialog or popup.
                player.stop()
                ShareVoiceDialog.newInstance().also { dialog ->
                    dialog.isBottom = true
                    dialog.windowAnimations = R.style.sheetDialogAnimation
                    dialog.cancelable = false
                    dialog.show(childFragmentManager, ShareVoiceDialog::class.java.name)
                    // 0 tells the listener it is dealing with this fragment and a VoiceEntity. The
                    // listener is set after show().
                    dialog.clickListener = ShareOptionClickListener(this, item, dialog, 0)
                }
            }

            R.id.iv_moreone -> {
                player.stop()
                // Anchors the popup to the tapped button with no shadow background; apply hands
                // this info to the popup before show.
                PopupInfo().apply {
                    atView = view
                    hasShadowBg = false
                }.run {
                    object : AttachPopupView(requireActivity()) {
                        override fun getImplLayoutId(): Int {
                            return R.layout.popup_action_more
                        }

                        override fun onCreate() {
                            // Listeners are attached in onCreate, after the layout from
                            // getImplLayoutId is inflated, so findViewById can find the rename and
                            // delete rows.
                            findViewById<TextView>(R.id.rename).setOnClickListener(
                                ItemClickListener(1, this, this@VoiceFragment, item)
                            )
                            findViewById<TextView>(R.id.delete).setOnClickListener(
                                OpenVipClickListener(
                                    this@VoiceFragment,
                                    item,
                                    this,
                                    2
                                )
                            )
                        }
                    }.apply { popupInfo = this@run }.show()
                }
            }

            R.id.iv_voice_playone -> {
                player.stop()
                // With a null path nothing plays, so the tap only stops any current audio. The
                // tapped ImageView is given to PlayStateImageListener.
                item.path?.let {
                    player.play(it, PlayStateImageListener(view as ImageView))
                }
            }
        }
    }

    /**
     * dialogType arrives from ShareOptionClickListener as 1 or 2 and is passed unchanged to
     * DelayedTimeListener, together with a trailing 0.
     */
    fun showDelayedDialog(voiceEntity: VoiceEntity, dialogType: Int) {
        SetDelayedDialog.newInstance().let { dialog ->
            dialog.apply {
                isBottom = true
                windowAnimations = R.style.sheetDialogAnimation
                cancelable = false
                show(this@VoiceFragment.childFragmentManager, SetDelayedDialog::class.java.name)
                selectListener = DelayedTimeListener(this@VoiceFragment, voiceEntity, dialog, dialogType, 0)
            }
        }
    }

    override fun reload() {
        viewModel.refresh()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is set before the first refresh, so LoadVoiceDataEvent reloads from then on
        // reach this fragment. Setting lifecycleOwner lets the layout's bindings observe the view
        // model.
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Stopping before super keeps audio from playing on after the fragment is gone.
        AudioPlayerManager.instance.stop()
        super.onDestroy()
    }

    /**
     * A no-argument function object run after a delay choice. Type 1 saves the voice file to local
     * storage, type 2 opens it, and any other value only closes the dialog.
     */
    class OptionClickAction(
        val voiceEntity: VoiceEntity,
        val setDelayedDialog: SetDelayedDialog,
        val fragment: VoiceFragment,
        val type: Int
    ) : () -> Unit {
        override fun invoke() {
            val path = voiceEntity.path
            // A null path skips the logging and the file actions, but the dialog is still
            // dismissed.
            path?.let {
                AppLogger.log("*****$path*******$type")
                AudioFocusListener.listenFor(path)
                when (type) {
                    1 -> FileActions.saveToLocal(
                        fragment.activity,
                        path
                    )

                    2 -> FileActions.openFile(
                        fragment.activity,
                        path
                    )
                }
            }
            // This runs for every path and type, so the delay dialog always closes.
            setDelayedDialog.dismiss()
        }
    }

}
