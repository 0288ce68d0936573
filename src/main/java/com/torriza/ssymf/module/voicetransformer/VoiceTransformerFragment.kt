/*
 * Hosts the voice-transformer screen: it binds the layout to itself and VoiceTransformerViewModel,
 * then fills a vertical category list and a three-column package grid. Data flows one way:
 * viewModel.load() fills the model's LiveData lists, the model calls onTitleListChanged or
 * onPackageListChanged, and those push the current values into the matching adapter. Afterwards an
 * interstitial ad and a one-button dialog may be shown, each behind its own switch.
 */
package com.torriza.ssymf.module.voicetransformer

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.torriza.ssymf.BR
import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceTransformBean
import com.torriza.ssymf.databinding.FragmentVoicetransformBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import statusbar.ImmersiveUtils
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VoiceTransformerFragment : MYBaseFragment<FragmentVoicetransformBinding, VoiceTransformerViewModel>(), VoiceTransformerViewModel.ViewModelAction {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Created lazily by Koin, with the fragment's arguments passed as a definition parameter.
     */
    private val transformerViewModel by viewModel<VoiceTransformerViewModel> { parametersOf(arguments) }

    override val viewModel: VoiceTransformerViewModel get() = transformerViewModel

    /**
     * Created only when the interstitial switch is on, and kept so that a repeated
     * onActivityCreated reuses the same helper.
     */
    var interstitialAd: InterstitialAdHelper? = null

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ImmersiveUtils.setTranslucentStatusBar(activity)
        ImmersiveUtils.setStatusBarLightMode(activity)

        binding.also {
            // Lets LiveData used in the layout's expressions update with this fragment's
            // lifecycle.
            it.lifecycleOwner = this
            it.page = this
            it.viewModel = viewModel
        }

        // Set before load(): the model reports list changes through this nullable reference, so
        // results arriving before it was set would be dropped.
        viewModel.viewAction = this

        binding.itemTitle.also {
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // 28 is the data-binding variable id of the item layout
            it.adapter = object : CommonAdapter<VoiceTransformBean>(BR.viewModel, ListHelper.getSimpleItemCallback(), listener = VoiceTransformerItemSelectListener(this)) {
                override fun getLayoutId(): Int {
                    return R.layout.item_voice_type
                }
            }
        }

        binding.itemSource.also {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            it.adapter = object : CommonAdapter<VPackageBean>(BR.viewModel, ListHelper.getSimpleItemCallback(), listener = AudioPlayer(this)) {
                override fun getLayoutId(): Int {
                    return R.layout.item_voice_source
                }
            }
        }
        viewModel.load()

        if (AdUtils.isAdEnabled("text_turn_interstitial_ad")) {
            if (interstitialAd == null) {
                interstitialAd = InterstitialAdHelper(requireActivity(), this, VoiceTransformerInterstitialListener())
            }
            // Passes 80% of the window's decor width; with integer math a width of 1080 gives 1080
            // * 8 / 10 = 864.
            interstitialAd!!.show(requireActivity().window.decorView.width * 8 / 10)

        }

        // Either switch alone is enough to show the dialog.
        if (AdUtils.isAdEnabled("home_aler_dialog") || AdUtils.isPopupDue()) {
            bindDialog(BindOneButtonDialog).show(requireActivity())
        }
    }

    override fun onPackageListChanged() {
        (binding.itemSource.adapter as CommonAdapter<VPackageBean>).submitList(viewModel.packageList.value).also {
            AppLogger.debug("${viewModel.packageList.value}")
        }

    }

    override fun onTitleListChanged() {
        (binding.itemTitle.adapter as CommonAdapter<VoiceTransformBean>).submitList(viewModel.transformList.value)
    }
}
