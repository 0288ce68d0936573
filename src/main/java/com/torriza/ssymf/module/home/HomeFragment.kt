/*
 * Home screen fragment that wires up the two main tap targets and the startup interstitial, and
 * provides navigation helpers used by the home listeners and dialogs. Each helper builds a Bundle
 * under fixed keys and starts the target fragment through IntentBuilder. The font and
 * voice-package helpers map small index numbers to fixed entries. A tap first plays a scale
 * animation, and the listener's onAnimationEnd then goes on to the permission check or to the
 * text-change screen. The reward ad helper and the countdown timer are held here so the free-trial
 * dialog classes can reach them.
 */
package com.torriza.ssymf.module.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.welsalia.base.util.IntentBuilder
import com.welsalia.topon.module.reward.RewardAdHelper
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.FontItemBean
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.databinding.FragmentHomeBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.torriza.ssymf.module.dialog.RecordAudioDialog
import com.torriza.ssymf.module.font.FontDetailFragment
import com.torriza.ssymf.module.font.FontTabFragment
import com.torriza.ssymf.module.voicetransformer.VoiceTransformerListFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveUtils

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * FreeTrialClickListener cancels this timer when the user taps; it stays null until it is
     * assigned.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Injected view model; the viewModel override below returns this same instance, so the base
     * class and the layout binding share it.
     */
    private val homeViewModel by viewModel<HomeViewModel>()

    override val viewModel: HomeViewModel get() = homeViewModel
    override fun isTitleBarVisible() = false
    /**
     * Built lazily on first use, so requireActivity() runs only then; HomeRewardListener records a
     * watched ad in preferences.
     */
    private val rewardAdHelper = lazy {
        RewardAdHelper(
            requireActivity(), this, HomeRewardListener(this)
        )
    }

    /** Runs [action] once the reward ad is watched (the free trial's way in). */
    fun runWithRewardAd(action: () -> Unit) = rewardAdHelper.value.show(action)

    /**
     * Uses the same bundle keys and poem formatting as FontItemClickListener, so
     * FontDetailFragment gets the same kind of arguments from both paths; index is stored as the
     * font list index.
     */
    fun openFontDetail(fontItemBean: FontItemBean, index: Int) {
        val bundle = Bundle()
        bundle.putInt("intent_font_list_index", index)
        bundle.putString("intent_font_list_title", fontItemBean.mName)
        bundle.putString(
            "intent_font_poem",
            fontItemBean.mPoem.replace("，", "\n").replace("。", "").replace("？", "\n")
        )
        bundle.putString("intent_font_family_name", fontItemBean.mTypefaceName)
        IntentBuilder(this).also { it.bundle = bundle }.startFragment(FontDetailFragment::class.java)
    }

    /** Opens the font list with its categories. */
    fun openFontList() = IntentBuilder(this).startFragment(FontTabFragment::class.java)

    /**
     * Maps a shortcut number from 1 to 5 to a fixed font and its list index; any other value opens
     * nothing. For example, 2 opens songti3.ttf with list index 3.
     */
    fun openFontByIndex(index: Int) {
        when (index) {
            1 -> openFontDetail(
                FontItemBean(
                    "卡通字体",
                    "katong1.ttf",
                    "#FFFAABAB",
                    "最是一年春好处，绝胜烟柳满皇都。",
                    true
                ),
                0
            )

            2 -> openFontDetail(
                FontItemBean(
                    "宋体",
                    "songti3.ttf",
                    "#FFB2C2FD",
                    "故人西辞黄鹤楼，烟花三月下扬州。",
                    true
                ),
                3
            )

            3 -> openFontDetail(
                FontItemBean(
                    "胡晓波男神体",
                    "haibaoti1.otf",
                    "#FFFAABAB",
                    "两岸猿声啼不住，轻舟已过万重山。",
                    true
                ),
                0
            )

            4 -> openFontDetail(
                FontItemBean(
                    "圆体",
                    "yuanti3.ttf",
                    "#FFB2C2FD",
                    "两岸猿声啼不住，轻舟已过万重山。",
                    false
                ),
                9
            )

            5 -> openFontDetail(
                FontItemBean(
                    "王强书法体",
                    "shouxieti7.ttf",
                    "#FFB2C2FD",
                    "莫笑农家腊酒浑，丰年留客足鸡豚。",
                    true
                ),
                6
            )
        }
    }

    /**
     * Maps 1 to 4 to a fixed voice package, which is passed as a Parcelable under one key to
     * VoiceTransformerListFragment; other values do nothing. Both free-trial classes pass 1.
     */
    fun openVoicePackageByIndex(index: Int) {
        when (index) {
            1 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "intent_item_voice_package", VPackageBean(
                        85,
                        561,
                        "超甜的女声",
                        "http://cdn.voice-assets.example/product-matrix/voice/img/ee602aa70dc40628.jpg",
                        126,
                        true
                    )
                )
                IntentBuilder(this).also { it.bundle = bundle }.startFragment(
                    VoiceTransformerListFragment::class.java
                )
            }
            2 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "intent_item_voice_package", VPackageBean(
                        29,
                        546,
                        "正太妹吃鸡",
                        "http://cdn.voice-assets.example/product-matrix/voice/img/242655093.jpg",
                        126,
                        true
                    )
                )
                IntentBuilder(this).also { it.bundle = bundle }
                    .startFragment(
                        VoiceTransformerListFragment::class.java
                    )
            }
            3 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "intent_item_voice_package", VPackageBean(
                        19,
                        547,
                        "软妹贺假期",
                        "http://cdn.voice-assets.example/product-matrix/voice/img/b9c981af9c99078e.jpg",
                        126,
                        true
                    )
                )
                IntentBuilder(this).also { it.bundle = bundle }
                    .startFragment(
                        VoiceTransformerListFragment::class.java
                    )
            }
            4 -> {
                val bundle = Bundle()
                bundle.putParcelable(
                    "intent_item_voice_package", VPackageBean(
                        90,
                        560,
                        "温柔男声",
                        "http://cdn.voice-assets.example/product-matrix/voice/img/409efd99bf2d7884.jpg",
                        126,
                        true
                    )
                )
                IntentBuilder(this).also { it.bundle = bundle }
                    .startFragment(
                        VoiceTransformerListFragment::class.java
                    )
            }
        }
    }

    /**
     * Shows the recording dialog as a cancelable bottom dialog. It is called from
     * RecordPermissionListener when the permissions are already held and from
     * HomePermissionCallback once they are granted.
     */
    fun showRecordDialog() {
        val audioDialog = RecordAudioDialog()
        audioDialog.arguments = Bundle()
        audioDialog.isBottom = true
        audioDialog.cancelable = true
        audioDialog.show(
            requireActivity().supportFragmentManager,
            RecordAudioDialog::class.java.name
        )
        audioDialog.listener = ConcatResultFunction(this, audioDialog)
    }

    /** Plays the tap animation on [view], then hands on to [listener]. */
    private fun animateTap(view: View, listener: Animation.AnimationListener) {
        // The listener is attached before the animation starts, so its onAnimationEnd runs when
        // the scale animation finishes.
        view.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.scale_anim).also { it.setAnimationListener(listener) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the status bar translucent and puts it in light mode for this screen.
        ImmersiveUtils.setTranslucentStatusBar(requireActivity())
        ImmersiveUtils.setStatusBarLightMode(requireActivity())
        binding.page = this
        binding.viewModel = homeViewModel
        // Lets LiveData expressions in the layout observe this fragment's lifecycle and refresh
        // the views.
        binding.lifecycleOwner = this
        // Record shortcut: after the tap animation, RecordPermissionListener checks the
        // permissions before opening the recorder.
        binding.linearLayout.setOnClickListener { animateTap(it, RecordPermissionListener(this)) }
        // Text shortcut: after the tap animation, TextChangeAnimationListener opens the
        // text-change screen.
        binding.linearLayout2.setOnClickListener { animateTap(it, TextChangeAnimationListener(this)) }
        // The lambda given to showInterstitialAd shows a dialog built from RenameVoiceLambda and
        // bound to this fragment.
        showInterstitialAd("home_interstitial_ad") {
            bindDialog(RenameVoiceLambda(this)).show(
                this
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
