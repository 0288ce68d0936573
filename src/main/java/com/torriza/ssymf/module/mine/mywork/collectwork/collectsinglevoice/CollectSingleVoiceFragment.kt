/*
 * Shows the user's collected single voices as a list, where each row can be uncollected, played or
 * shared. The fragment registers itself with CollectSingleVoiceViewModel as its ViewCallback and
 * starts the first refresh. Row clicks are routed by the id of the clicked view. Playback goes
 * through AudioPlayerManager with a SaveFileListener that updates the row at its adapter position.
 * Sharing opens the share dialog, then the delay dialog, then calls downloadVoice, and saveFile
 * writes the response body to the cache before passing the file to FileActions.
 */
package com.torriza.ssymf.module.mine.mywork.collectwork.collectsinglevoice

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.FileActions
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.databinding.FragmentCollectSingleVoiceBinding
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.voicetransformer.download
import com.torriza.ssymf.utils.AudioPlayerManager

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.AppLogger

import okhttp3.ResponseBody

import org.koin.androidx.viewmodel.ext.android.viewModel

import page.PageConfig.PopupBuilder

import util.ToastUtil

class CollectSingleVoiceFragment : MYBaseListFragment<FragmentCollectSingleVoiceBinding, VoiceBean>(),
    CollectSingleVoiceViewModel.ViewCallback {

    override val pageBuilder: PopupBuilder
        get() = super.pageBuilder.apply {
            // Layout shown in place of the list when the loaded data is empty.
            emptyLayout = R.layout.item_empty
        }

    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override val adapter = this.createPageAdapter(R.layout.item_single_voice)

    override val viewModel: CollectSingleVoiceViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData-backed bindings update, and page and viewModel are the
        // variables the layout binds against.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // The callback is set before refresh so that a later uncollect result can reach reloadData
        // and showMessage.
        viewModel.callback = this
        viewModel.refresh()
    }

    override fun showMessage(message: String) {
        ToastUtil.showToast(this, message)
    }

    override fun reloadData() {
        viewModel.refresh()
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: VoiceBean,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_menu_collect -> {
                // Uncollects by id. On success the view model calls reloadData, which refreshes
                // the whole list.
                viewModel.deleteVoice(item.id)
            }
            R.id.iv_menu_play -> {
                // The listener captures this row's position, so its playback callbacks update
                // whichever item sits at that position when they fire.
                AudioPlayerManager.play(item.url, SaveFileListener(position, this))
            }
            R.id.iv_menu_share -> {
                // Playback is stopped before the share flow starts.
                AudioPlayerManager.instance.stop()
                ShareVoiceDialog.newInstance().also {dialog->
                    dialog.isBottom = true
                    dialog.windowAnimations = R.style.sheetDialogAnimation
                    dialog.cancelable = false
                    dialog.show(childFragmentManager, ShareVoiceDialog::class.java.name)
                    // Set after show. The first option leads to type 1 (shareToWechat) and the
                    // second to type 2 (shareToWechatMini), and any other clicked view leaves the
                    // dialog open.
                    dialog.clickListener = View.OnClickListener {
                        when{
                            it.id == R.id.dialog_first_option_layout -> {
                                showDelayDialog(item,1)
                                dialog.dismiss()
                            }
                            it.id == R.id.dialog_second_option_layout -> {
                                showDelayDialog(item,2)
                                dialog.dismiss()
                            }
                        }

                    }
                }
            }
        }
    }

    fun showDelayDialog(bean: VoiceBean,type:Int) {
        SetDelayedDialog.newInstance().also {dialog->
            dialog.isBottom = true
            dialog.windowAnimations = R.style.sheetDialogAnimation
            dialog.cancelable = false
            dialog.show(childFragmentManager, SetDelayedDialog::class.java.name)
            // Any delay choice closes the dialog and starts the download with the share type
            // picked in the previous dialog.
            dialog.selectListener = SetDelayedDialog.DelayedSelectListener { delayedType ->
                dialog.dismiss()
                downloadVoice(bean, type)
            }
        }

    }

    /** Fetches [bean]'s voice into the cache; saveFile then shares it to the target of [type]. */
    private fun downloadVoice(bean: VoiceBean, type: Int) {
        // Example: a url ending in /x/song.mp3 gives <cacheDir>/song.mp3, and a url with no '/' is
        // used whole as the file name.
        val path = "${requireContext().cacheDir.path}/${bean.url.substringAfterLast('/')}"
        launch(Dispatchers.IO) {
            // Only a successful download reaches saveFile, and the progress callback does nothing
            // here.
            bean.url.download().onSuccess { saveFile(this@CollectSingleVoiceFragment, type, it, path) { _, _ -> } }
        }
    }
    class SaveFileListener(val position: Int, private val fragment: CollectSingleVoiceFragment) : AudioPlayerManager.AudioPlayerListener,
                                                                           AudioPlayerManager.AudioSaveFileListener {
        override fun onAudioTempFileStart() {
            // The loading overlay covers the time the player spends writing its temp file.
            fragment.showLoading("保存中...")
        }

        override fun onAudioTempFileFinish() {
            fragment.dismissLoading()
        }

        override fun onAudioStart() {
            fragment.run {
                adapter.onItemData<VoiceBean>(position) {
                    it.isPlayFlag = true
                    // onAudioEnd resets the play flag but not this name.
                    it.name = "正在播放..."
                }
            }
        }

        override fun onAudioEnd() {
            fragment.run {
                adapter.onItemData<VoiceBean>(position) {
                    it.isPlayFlag = false
                }
            }
        }

    }

    companion object {
        // Streams the body into "<path>.tmp", renames it to path and then shares it according to type
        suspend fun saveFile(
            fragment: CollectSingleVoiceFragment,
            type: Int,
            body: ResponseBody,
            path: String,
            callback: (Long, Long) -> Unit
        ) {
            var bis: InputStream? = null
            var fos: FileOutputStream? = null
            // Writing to a .tmp sibling keeps a half-written file from ever sitting at path.
            val file = File("$path.tmp")
            try {
                AppLogger.debug("saveFile: body content length: %s", body.contentLength())
                bis = body.byteStream()
                // Delete then create, so a temp file left by an earlier attempt is started over.
                file.delete()
                file.createNewFile()
                fos = FileOutputStream(file)
                var total = 0L
                var outputSize: Int
                val data = ByteArray(2 * 1024)
                // Copies in 2 KiB chunks. For a 5000-byte body where each read fills the buffer,
                // the callback sees totals of 2048, 4096 and then 5000, each with contentLength
                // and each on the main thread.
                while (bis.read(data).also { outputSize = it } != -1) {
                    fos.write(data, 0, outputSize)
                    total += outputSize.toLong()
                    withContext(Dispatchers.Main) {
                        callback(total, body.contentLength())
                    }
                }
                fos.flush()
                // A failed rename is logged and sharing is skipped. A type other than 1 or 2
                // leaves the file saved but not shared.
                if (!file.renameTo(File(path))) {
                    AppLogger.error("saveFile: rename fail")
                } else if(type == 1){
                    FileActions.shareToWechat(fragment.activity, path)
                }else if(type == 2){
                    FileActions.shareToWechatMini(fragment.activity, path)
                }
            } catch (e: FileNotFoundException) {
                // Errors are logged and not rethrown, so the caller gets no failure signal and
                // nothing is shared.
                AppLogger.error("saveFile: FileNotFoundException ")
            } catch (e: Exception) {
                AppLogger.error("saveFile: IOException " + e.message)
            } finally {
                // Closes both streams whichever path was taken, and either may still be null if
                // setup failed early.
                try {
                    bis?.close()
                    fos?.close()
                } catch (e: IOException) {
                    AppLogger.error("close stream fail IOException " + e.message)
                } catch (e: Exception) {
                    AppLogger.error("close stream fail " + e.message)
                }
            }
        }
    }
}
