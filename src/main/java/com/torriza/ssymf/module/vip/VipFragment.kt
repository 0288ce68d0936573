package com.torriza.ssymf.module.vip

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.topon.module.common.PageState
import com.torriza.ssymf.BR
import com.torriza.ssymf.R
import com.torriza.ssymf.databinding.DialogMemberBinding
import com.torriza.ssymf.databinding.FragmentVipBinding
import com.torriza.ssymf.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import org.koin.core.parameter.parametersOf
import app.ads.PageStateProvider
import util.ToastUtil
import com.torriza.ssymf.utils.DensityUtils
import statusbar.ImmersiveUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), PageStateProvider {

    // Use Koin to inject the ViewModel with bundle arguments
    private val viewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    // Current page state
    private var pageState: PageState = PageState.FOREGROUND

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }

    override fun E(): Boolean {
        return false
    }

    // Show the member dialog (or leave the page) and consume the event
    override fun G(): Boolean {
        showVipPurchaseDialog()
        return true
    }

    // Configure VIP membership RecyclerView with custom spacing
    override fun N(vipGoodRecyclerView: RecyclerView) {
        // Goes on the bound recyclerView, the same one V() returns.
        mViewBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(DensityUtils.dpToPx(requireContext(), 5f)))
    }

    override fun Q(): Int? = BR.viewModel

    override fun R(): Int? = R.layout.item_good

    // TextView for displaying member agreement/terms
    override fun S(): TextView {
        return mViewBinding.vipAgreement
    }

    @SuppressLint("ResourceAsColor")
    override fun T(): Int {
        // Same colour as W(); parsed again on every call.
        return Color.parseColor("#C856FC")
    }

    override fun U(): TextView {
        return mViewBinding.reCheckVip
    }

    // Provide RecyclerView for VIP product display
    override fun V(): RecyclerView {
        return mViewBinding.recyclerView
    }

    @SuppressLint("ResourceAsColor")
    override fun W(): Int {
        return Color.parseColor("#C856FC")
    }

    /**
     * Handles VIP product loading completion
     * Remembers the good that has the reduced-price switch on
     */
    override fun X(isSuccess: Boolean) {
        super.X(isSuccess)

        if (isSuccess) {
            // Pick the first good with the reduced-price switch on
            val goodInfo = viewModel.H?.firstOrNull {
                // Comparing with true treats a null switch as off.
                it.goodInfo.reducedSwitch == true
            }?.goodInfo
            // Written only on success, so after a failed load the value stays as before, initially
            // null.
            viewModel.goodInfoLiveData.value = goodInfo
        } else {
            // Show error message and handle failure
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            H()
        }
    }

    override fun J(): VipViewModel {
        return viewModel;
    }

    /**
     * Shows the member dialog when a reduced-price good exists;
     * otherwise opens the main page when coming from the guide, or closes the page
     */
    fun showVipPurchaseDialog() {
        // The dialog needs a reduced-price good found in X; without one the page leaves: to
        // MainActivity when opened with from_guide, otherwise by finishing the activity.
        if (viewModel.goodInfoLiveData.value != null) {
            com.rainy.dialog.bindDialog<DialogMemberBinding> {
                widthRatio = 0.86f
                layoutId = R.layout.dialog_member
                isCancelable = false
                canceledOnTouchOutside = false
                // The binder gets both the fragment and this dialog so the layout can bind to the
                // fragment and close through the dialog.
                bindAction = MemberDialogBinder(this@VipFragment, this)
            }.show(this)
        } else {
            if (viewModel.fromGuide) {
                MainActivity.launch(this)
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup status bar
        ImmersiveUtils.setTranslucentStatusBar(requireActivity())
        ImmersiveUtils.setStatusBarLightMode(requireActivity())

        // Bind data and lifecycle to view
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // Handle header left image click (back button)
        mViewBinding.headerLayout.setOnLeftImageViewClickListener({
            // The header icon finishes the activity directly, without the member dialog that G()
            // shows.
            activity?.finish()
        })
    }

    // Track page state
    override fun onPause() {
        super.onPause()
        // Kept in step with pause and resume so getPageState() reports whether the page is visible.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    // Provide current page state
    override fun getPageState(): PageState {
        return pageState
    }

    object ActivityLauncher {
        fun launch(any: Any, bundle: Bundle?) {
            val starter = com.welsalia.base.util.IntentBuilder(any)
            starter.bundle = bundle
            com.welsalia.base.util.IntentBuilder.startFragment(starter, VipFragment::class.java)
        }
    }

}
