package com.torriza.ssymf.module.voicetransformer.textchange

import android.Manifest
import android.os.Bundle
import com.torriza.ssymf.data.bean.CustomSpeakerBean
import com.torriza.ssymf.databinding.FragmentTextChnageBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The text-to-speech page, opened from Home's text-to-voice entry.
 */
class TextChangeFragment : MYBaseFragment<FragmentTextChnageBinding, TextChangeViewModel>() {
    override val viewModel by viewModel<TextChangeViewModel>()

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /** Speaks [text] into a file and saves it as a text work. */
    fun speakForSave(text: String) {
    }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        /** Selects [bean] at [position] and speaks a sample with it. */
        fun speakOnSelect(fragment: TextChangeFragment, bean: CustomSpeakerBean, position: Int) {
        }
    }
}
