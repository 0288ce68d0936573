/*
 * Shows a vertical list of prompt sounds parsed from a JSON string held by the view model. Each
 * row lets the user preview its sound or open a picker dialog for it. Only one preview runs at a
 * time, tracked by shared state: StoragePermissions.isPlaying and playingUrl, plus the
 * AudioPlayerUtil.player field. Starting a preview sets this state; a second tap on the same row,
 * or a completion listener, clears it and releases the player. Each item's isPlay flag drives the
 * row's play state through data binding.
 */
package com.torriza.ssymf.module.promptsound.audio

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.torriza.ssymf.BR
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.AudioInfo
import com.torriza.ssymf.data.bean.OnlineInfo
import com.torriza.ssymf.databinding.FragmentAudioBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.dialog.SoundPickerDialog
import com.torriza.ssymf.utils.AudioPlayerUtil
import com.torriza.ssymf.utils.AudioPlayerUtil.player
import com.google.gson.Gson
import app.listener.ItemClickCallback
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.storage.StoragePermissions
import util.ToastUtil

class AudioFragment : MYBaseFragment<FragmentAudioBinding, AudioViewModel>() {
    /**
     * Koin builds the view model with the fragment's arguments, which is where AudioViewModel
     * reads its "values" string from.
     */
    private val mViewModel: AudioViewModel by viewModel { parametersOf(arguments) }

    private val currentAudioInfo = AudioInfo()

    override val viewModel: AudioViewModel get() = mViewModel

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // A null or empty string gives an empty list; otherwise the JSON is parsed as OnlineInfo
        // and its value list is used. This must run before submitList below, which reads
        // audioList.value.
        mViewModel.audioList.value = if (mViewModel.valuesJson.isNullOrEmpty()) listOf() else Gson().fromJson(mViewModel.valuesJson,OnlineInfo::class.java).value!!
        // Each AudioInfo is bound to the item_tone layout through the BR.viewModel variable, and
        // clicks are dispatched by the id of the clicked child view.
        val adapter = object : CommonAdapter<AudioInfo>(BR.viewModel, ListHelper.getSimpleItemCallback(), object : ItemClickCallback<AudioInfo> {
            override fun onItemClick(itemView: View, view: View, item: AudioInfo, position: Int) {
                when (view.id) {
                    R.id.btn_set ->{
                        val dialog = SoundPickerDialog(requireActivity(), item)
                        // PromptDialogCallback decides whether confirming closes the dialog, based
                        // on login and VIP status.
                        dialog.listener = PromptDialogCallback(dialog,this@AudioFragment)
                        dialog.show()
                    }
                    R.id.img_play -> {
                        AppLogger.log("点击")
                        //试听开关：同一时间只允许一个试听，再次点击同一项结束试听
                        if (!StoragePermissions.isPlaying){
                            item.isPlay.set(true)
                            StoragePermissions.isPlaying = true
                            // The stored URL is what later taps compare against to tell the
                            // playing row from any other row.
                            StoragePermissions.playingUrl = item.audio1!!
                            AudioPlayerUtil.play(item.audio1!!, CompletionListener(item))
                            ToastUtil.show(this@AudioFragment, "正在试听，再次点击结束试听")
                        }else{
                            if (StoragePermissions.playingUrl==item.audio1){
                                item.isPlay.set(false)
                                StoragePermissions.isPlaying = false
                                StoragePermissions.playingUrl = ""
                                // Releasing and nulling the shared player here mirrors what the
                                // completion listeners do when playback ends on its own.
                                if (player != null) {
                                    player!!.release()
                                    player=null
                                }
                            }else{
                                ToastUtil.show(this@AudioFragment,"请先结束当前的试听")
                            }
                        }
                    }

                    // Same toggle as the play icon, but completion is handled by
                    // CompletionReleaseListener, which resets the same state.
                    R.id.img_play_anim -> {
                        if (!StoragePermissions.isPlaying){
                            item.isPlay.set(true)
                            StoragePermissions.isPlaying = true
                            StoragePermissions.playingUrl = item.audio1!!
                            AudioPlayerUtil.play(item.audio1!!, CompletionReleaseListener(item))
                            ToastUtil.show(this@AudioFragment, "正在试听，再次点击结束试听")
                        }else{
                            if (StoragePermissions.playingUrl==item.audio1){
                                item.isPlay.set(false)
                                StoragePermissions.isPlaying = false
                                StoragePermissions.playingUrl = ""
                                if (player != null) {
                                    player!!.release()
                                    player=null
                                }
                            }else{
                                ToastUtil.show(this@AudioFragment,"请先结束当前的试听")
                            }
                        }
                    }
                }
            }

        }) {
            override fun getLayoutId(): Int {
                return R.layout.item_tone
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list is submitted once here; nothing in this fragment observes audioList, so later
        // changes to it are not shown.
        adapter.submitList(mViewModel.audioList.value)
        binding.recyclerView.adapter = adapter

    }

}
