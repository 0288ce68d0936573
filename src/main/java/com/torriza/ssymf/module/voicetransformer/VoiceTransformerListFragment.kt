/*
 * Shows the voices of one voice package in a paged list and handles playing, collecting and
 * sharing each voice, plus collecting the whole package. The ViewModel is built from the fragment
 * arguments and reports results through the ListAction callbacks here, which flip local flags,
 * refresh the adapter and post a CollectChangedEvent. Playback state lives on each VoiceBean
 * (isPlayFlag, playProgress) and is updated from the player callbacks. Sharing runs from the VIP
 * or share dialog to SetDelayedDialog, then DownloadVoiceAction, the reward ad, downloadVoice and
 * saveFile, and ends with the file saved locally (type 1) or opened (type 2).
 */
package com.torriza.ssymf.module.voicetransformer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.FileActions
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAd
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VoiceBean
import com.torriza.ssymf.databinding.FragmentTransformerListBinding
import com.torriza.ssymf.module.base.FunctionWrapper
import com.torriza.ssymf.module.base.MYBaseListFragment
import com.torriza.ssymf.module.dialog.SetDelayedDialog
import com.torriza.ssymf.module.dialog.ShareVoiceDialog
import com.torriza.ssymf.module.login.UserLoginActivity
import com.torriza.ssymf.module.mine.mywork.turnvoice.voice.DelayedTimeListener
import com.torriza.ssymf.utils.AudioPlayerManager
import eventdata.CollectChangedEvent
import org.greenrobot.eventbus.EventBus
import text.TextFormatter
import statusbar.ImmersiveUtils
import logging.AppLogger
import util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class VoiceTransformerListFragment : MYBaseListFragment<FragmentTransformerListBinding, Any>(), VoiceTransformerListViewModel.ListAction {

    /**
     * The fragment's arguments Bundle is passed to the ViewModel's constructor through Koin, so
     * the package to show comes from the bundle given to startWithDefaultType.
     */
    override val viewModel by viewModel<VoiceTransformerListViewModel> { parametersOf(arguments) }
    override val adapter = createPageAdapter(R.layout.item_voice)
    private val rewardAd by lazy {
        RewardAd(requireActivity(), this) {

        }
    }
    /**
     * Created at most once, in onActivityCreated, and only when the detail-page ad switch is on.
     */
    private var interstitialAd: InterstitialAdHelper? = null
    override fun onToast(message: String) {
        ToastUtil.showToast(this, message)
    }

    override fun onLoadFailed(message: String) {
        ToastUtil.showToast(this, message)
    }

    /**
     * A null collected value counts as not collected, so it becomes true. The toast follows flag
     * (1 means collected), and the event lets other subscribers refresh their collect state.
     */
    override fun onPackageCollectChanged(flag: Int) {
        viewModel.collected.value = viewModel.collected.value != true
        if(flag == 1) {
            ToastUtil.showToast(this, "已收藏该语音包~")
        } else {
            ToastUtil.showToast(this, "已取消收藏该语音包~")
        }
        EventBus.getDefault().post(CollectChangedEvent())
    }

    /**
     * Only the bean at position is flipped, and a null collectFlag becomes true. Every item is
     * cast to VoiceBean, so the list must hold only VoiceBean items.
     */
    override fun onVoiceCollectChanged(flag: Int, position: Int) {
        adapter.currentList.forEachIndexed { index, item ->
            val voiceBean = item as VoiceBean
            if(index == position) {
                voiceBean.collectFlag = voiceBean.collectFlag != true
            }
        }
        adapter.notifyItemChanged(position)
        if(flag == 1) {
            ToastUtil.showToast(this, "已收藏该语音~")
        } else {
            ToastUtil.showToast(this, "已取消收藏该语音~")
        }
        EventBus.getDefault().post(CollectChangedEvent())
    }

    /**
     * Handles taps on the item's child views, chosen by the tapped view's id. pos is captured here
     * and used later by the player callbacks.
     */
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        val bean = item as VoiceBean
        when(view.id) {
            R.id.iv_menu_play -> {
                AudioPlayerManager.play(bean.url, object : AudioPlayerManager.AudioPlayerCallback{
                    // When playback ends, every item's play flag is cleared and the played item's
                    // progress is reset to 0, so no row still shows as playing.
                    override fun onCompletion() {
                        adapter.currentList.forEachIndexed { index, voiceBean ->
                            if(pos != index) {
                                (voiceBean as VoiceBean).isPlayFlag = false
                            }
                        }
                        val playingBean = adapter.currentList[pos] as VoiceBean
                        playingBean.playProgress = 0
                        playingBean.isPlayFlag = false
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError(msg: String) {
                        ToastUtil.showToast(this@VoiceTransformerListFragment, msg)
                    }

                    // The first tick for an item that is not flagged yet clears the flags on all
                    // other rows and marks this one, with a full refresh. For example, tapping
                    // item 3 while item 1 shows as playing turns item 1 off on item 3's first
                    // tick. Later ticks only redraw this row.
                    override fun onProgress(progress: Int) {
                        val playingBean = adapter.currentList[pos] as VoiceBean
                        playingBean.playProgress = progress
                        if(playingBean.isPlayFlag != true) {
                            adapter.currentList.forEachIndexed { index, voiceBean ->
                                if(pos != index) {
                                    (voiceBean as VoiceBean).isPlayFlag = false
                                }
                            }
                            playingBean.isPlayFlag = true
                            adapter.notifyDataSetChanged()
                        }
                        adapter.notifyItemChanged(pos)
                    }
                })
            }
            R.id.iv_menu_collect -> {
                AppLogger.log("onItemClick")
                // Collecting needs a signed-in user. Without one, the login screen opens and
                // nothing is collected.
                if (AhzyUserManager.getUser(requireActivity()) == null) {
                    UserLoginActivity.start(this)
                    return
                }
                // A null or false collectFlag means the voice is saved, and true means it is
                // uncollected. The ViewModel gets pos so it can report back to
                // onVoiceCollectChanged.
                if(bean.collectFlag == true) {
                    viewModel.uncollectVoice(bean.id, pos)
                } else {
                    viewModel.saveVoice(bean.id, pos)
                }

            }
            R.id.iv_menu_share -> {
                AppLogger.log("${pos}")
                // A user who is not VIP and has no reward unlock may only share positions 0 and 1.
                // For example, pos 2 opens the VIP screen, whose two callbacks lead to save (1) or
                // open (2).
                if(!AhzyUserManager.isVip(requireContext()) && (!AdUtils.isRewardUnlocked() && pos > 1)) {
                    AhzyVipFragment.show(requireActivity(), {
                        showDelayedDialog(bean, 1)
                    }, {
                        showDelayedDialog(bean, 2)
                    })
                } else {
                    // Playback is stopped before the share sheet appears.
                    AudioPlayerManager.instance.stop()
                    val dialog = ShareVoiceDialog.newInstance()
                    dialog.isBottom = true
                    dialog.windowAnimations = R.style.sheetDialogAnimation
                    dialog.cancelable = false
                    dialog.show(childFragmentManager, ShareVoiceDialog::class.java.name)
                    dialog.clickListener = object : ShareVoiceDialog.ShareOptionClickListener {
                        override fun shareWX() {

                        }

                        // Save to local storage maps to type 1. Open maps to type 2 below.
                        override fun shareSaveFile(dialog: ShareVoiceDialog) {
                            dialog.dismiss()
                            showDelayedDialog(bean, 1)
                        }

                        override fun shareOpenFile(dialog: ShareVoiceDialog) {
                            dialog.dismiss()
                            showDelayedDialog(bean, 2)
                        }
                    }

                }
            }
        }
    }

    /** The pack's heart: a signed-out user is sent to sign in, else the pack is collected or uncollected. */
    fun collectVoicePackage() {
        if (AhzyUserManager.getUser(requireActivity()) == null) {
            UserLoginActivity.start(this)
            return
        }
        viewModel.collectVoicePackage()
    }

    /**
     * The action is wrapped in FunctionWrapper and handed to RewardAdHelper. The download only
     * starts when that helper invokes it.
     */
    private fun runRewardAction(actionSwitcher: String, action: () -> Unit) {
        RewardAdHelper.show(RewardAdHelper(requireActivity()), FunctionWrapper(action))
    }

    /**
     * type is passed on unchanged: 1 saves to local storage, 2 opens the file. The sheet cannot be
     * dismissed by the user.
     */
    fun showDelayedDialog(bean: VoiceBean, type: Int) {
        val dialog = SetDelayedDialog.newInstance()
        dialog.isBottom = true
        dialog.windowAnimations = R.style.sheetDialogAnimation
        dialog.cancelable = false
        dialog.show(childFragmentManager, SetDelayedDialog::class.java.name)
        // The chosen delay is kept; download and dismiss run only after the reward helper invokes
        // the wrapped action (DownloadVoiceAction).
        dialog.selectListener = DelayedTimeListener(this, bean, type, dialog)
    }

    private fun downloadVoice(bean: VoiceBean, type: Int) {
        // The external cache dir is used first, with the internal cache dir as the fallback.
        val cacheDir =
            activity?.externalCacheDir?.path ?: activity?.cacheDir?.path
        // The file is named after the last segment of the URL. For example, ".../v/abc.mp3"
        // becomes "<cache>/abc.mp3".
        val path = "${cacheDir}/${bean.url.split("/").lastOrNull()}"
        // an already cached file is handled right away and not fetched again
        if (TextFormatter.isCached(path)) {
            openSavedFile(type, path)
            return
        }
        // The download runs on the IO dispatcher in a new MainScope that is not tied to this
        // fragment's lifecycle. download() returns a Result holding the response body.
        MainScope().launch(Dispatchers.IO) {
            val result = bean.url.download()
            // A failed download tells the user so.
            if (result.isSuccess) {
                //文件下载成功
                val body = result.getOrThrow()
                //保存文件
                saveFile(type, body, path) { total, progress ->
                    AppLogger.log("onFileDownLoadProgress: total: $total progress: $progress")
                }
            } else {
                withContext(Dispatchers.Main) { ToastUtil.showToast(this@VoiceTransformerListFragment, "下载失败") }
            }
        }
    }

    /**
     * Runs on the caller's IO coroutine. Data goes into "<path>.tmp" and is renamed to path only
     * after the whole body has been written, so path never holds a partial file.
     */
    private suspend fun saveFile(
        type: Int,
        body: ResponseBody,
        path: String,
        onProgress: (Long, Long) -> Unit
    ) {
        var input: InputStream? = null
        var out: FileOutputStream? = null
        try {
            AppLogger.logFormat("saveFile: body content length: %s", body.contentLength())
            input = body.byteStream()
            val tmpFile = File("$path.tmp")
            // Removes any temp file left by an earlier attempt, so writing starts from an empty
            // file.
            tmpFile.delete()
            tmpFile.createNewFile()
            out = FileOutputStream(tmpFile)
            val buf = ByteArray(2048)
            var len: Int
            var current: Long = 0
            // Copies up to 2048 bytes per read, and reports on Main after each chunk. For example,
            // 5000 bytes read as 2048, 2048 and 904 report 2048, 4096 and 5000. contentLength is
            // -1 when the server does not send a length.
            while (input.read(buf).also { len = it } != -1) {
                out.write(buf, 0, len)
                current += len.toLong()
                withContext(Dispatchers.Main) {
                    onProgress(body.contentLength(), current)
                }
            }
            out.flush()
            // If the rename fails, this is only logged: the file is neither saved nor opened, and
            // no toast is shown.
            if (!tmpFile.renameTo(File(path))) {
                AppLogger.log("saveFile: rename fail")
            } else if(type == 1) {
                FileActions.saveToLocal(activity, path)
            } else if(type == 2){
                FileActions.openFile(activity, path)
            }
        } catch (e: FileNotFoundException) {
            AppLogger.log("saveFile: FileNotFoundException ")
        } catch (e: Exception) {
            AppLogger.log("saveFile: IOException ${e.message}")
        } finally {
            // Both streams are closed here. Either may still be null if an error came before it
            // was opened.
            try {
                //关闭输入输出流
                input?.close()
                out?.close()
            } catch (e: IOException) {
                AppLogger.log("close stream fail IOException ${e.message}")
            } catch (e: Exception) {
                AppLogger.log("close stream fail ${e.message}")
            }
        }
    }

    /**
     * Used for files already in the cache. Any type other than 1 or 2 does nothing.
     */
    fun openSavedFile(type: Int, path: String) {
        AppLogger.log(path)
        if(type == 1) {
            FileActions.saveToLocal(activity, path)
        } else if(type == 2){
            FileActions.openFile(activity, path)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveUtils.setTranslucentStatusBar(activity)
        ImmersiveUtils.setStatusBarLightMode(activity)
        // The listener is set before refresh and loadPackageDetail so that their callbacks reach
        // this fragment.
        viewModel.listener = this
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        // Without a voice package in the arguments, the detail is not loaded and an error toast is
        // shown.
        if (viewModel.voicePackage != null) {
            viewModel.loadPackageDetail()
        } else {
            viewModel.listener?.onLoadFailed("数据发生错误，请重新尝试!")
        }
        if(AdUtils.isAdEnabled("voice_transformer_detail_page")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdHelper(
                    requireActivity(),
                    this,
                    object : InterstitialAdHelper.InterstitialAdListener {

                    }
                )
            }
            // The interstitial is sized to 80% of the window's decor view width. For example, 1080
            // px gives 864 px.
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)
        }
    }

    override fun onDestroy() {
        // Stops shared player playback so audio does not go on after the page is gone.
        AudioPlayerManager.instance.stop()
        super.onDestroy()
    }

    /** Once the storage permission is granted: the reward ad, then downloads [bean] for [type] (1 save, 2 open) and closes [dialog]. */
    class DownloadVoiceAction(
        private val fragment: VoiceTransformerListFragment,
        private val bean: VoiceBean,
        private val type: Int,
        private val dialog: SetDelayedDialog
    ) : () -> Unit {
        /**
         * The download and the dismissal of the delay dialog happen inside the reward action, so
         * the dialog stays open until the reward helper runs that action.
         */
        override fun invoke() {
            fragment.runRewardAction("reward_dialog") {
                fragment.downloadVoice(bean, type)
                dialog.dismiss()
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        /** Opens the voice list of the package in [bundle] ("intent_item_voice_package"). */
        fun startWithDefaultType(fragment: Fragment, bundle: Bundle) {
            IntentBuilder(fragment).also { it.bundle = bundle }.startFragment(VoiceTransformerListFragment::class.java)
        }

        /**
         * Exposes the private saveFile to other code. A companion object may call its enclosing
         * class's private members.
         */
        suspend fun saveFile(fragment: VoiceTransformerListFragment, type: Int, body: ResponseBody, path: String, onProgress: (Long, Long) -> Unit) =
            fragment.saveFile(type, body, path, onProgress)
    }
}
