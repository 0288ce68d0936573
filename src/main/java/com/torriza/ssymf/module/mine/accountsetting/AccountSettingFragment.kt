/*
 * The account settings page is a data-bound fragment over the framework's AccountSettingViewModel.
 * Its layout gets the page and the view model, and its header's left image is wired to
 * ForwardingCallback. signOut runs the view model's sign-out first and then finishes the hosting
 * activity.
 */
package com.torriza.ssymf.module.mine.accountsetting

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.pay.ForwardingCallback
import com.torriza.ssymf.databinding.FragmentAccountSettingBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel

/**
 * Account settings, opened from the Mine page: sign-out; the header's back closes it.
 */
class AccountSettingFragment : MYBaseFragment<FragmentAccountSettingBinding, AccountSettingViewModel>() {
    /**
     * Uses AndroidX's viewModels, so the view model is scoped to this fragment rather than
     * obtained through Koin like the other pages.
     */
    override val viewModel by viewModels<AccountSettingViewModel>()

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener(ForwardingCallback(this))
    }

    /** Signs out through the framework's view model and goes back to the Mine page. */
    fun signOut() {
        viewModel.signOut()
        // Finishing the host activity comes after signOut has been called, so the page closes only
        // once the sign-out has been requested.
        requireActivity().finish()
    }
}
