/*
 * The Mine tab: a data-bound fragment whose layout gets this page and the Mine view model,
 * resolved through Koin. Its clicks run through the page object set on the binding, and the layout
 * follows the view model's LiveData through the fragment's lifecycle.
 */
package com.torriza.ssymf.module.mine

import android.os.Bundle
import com.torriza.ssymf.databinding.FragmentMineBinding
import com.torriza.ssymf.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Mine tab: the user, VIP, works, contact, feedback, agreements, update and account settings;
 * its clicks are coded in FragmentMineBindingImpl.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()

    override fun isTitleBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These three values must be set before the layout's expressions can reach the page, the
        // view model or LiveData updates.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
