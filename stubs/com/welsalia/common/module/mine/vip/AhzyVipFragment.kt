// Stand-in for the maker's VIP page: shows the goods from AhzyVipViewModel, lets one be chosen and
// pays for it through the IFuiouPayPlugin that Koin holds; VIP comes only from the server's answer.
// The page's hooks keep the maker's short names (E, G, H, J, N, Q…X).
package com.welsalia.common.module.mine.vip

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickCallback
import com.welsalia.base.arch.list.AppUrls
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment.WebPageLauncher
import com.welsalia.common.plugin.IFuiouPayPlugin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.lang.reflect.ParameterizedType
import kotlin.math.roundToLong

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    private var goodsAdapter: CommonAdapter<GoodInfoWrap>? = null

    /** The page's view model. */
    abstract fun J(): VM

    /** Whether the host shows its title bar. */
    abstract fun E(): Boolean

    /** Back was pressed: true when the page dealt with it. */
    abstract fun G(): Boolean

    /** Dresses the goods list. */
    abstract fun N(vipGoodRecyclerView: RecyclerView)

    /** Binding variable id of a goods row. */
    abstract fun Q(): Int?

    /** Layout of a goods row. */
    abstract fun R(): Int?

    /** The agreement text; a tap opens the user agreement. */
    abstract fun S(): TextView

    /** Colour of the agreement text. */
    abstract fun T(): Int

    /** The "check VIP again" text; a tap re-reads the VIP state. */
    abstract fun U(): TextView

    /** The goods list. */
    abstract fun V(): RecyclerView

    /** Colour of the "check VIP again" text. */
    abstract fun W(): Int

    /** Closes the page. */
    fun H() {
        activity?.finish()
    }

    /** Loading the goods ended; on success they are shown. */
    open fun X(isSuccess: Boolean) {
        if (isSuccess) goodsAdapter?.submitList(J().H)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val type = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        mViewBinding = (type.actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (E()) show() else hide() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!G()) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
        val list = V()
        if (list.layoutManager == null) list.layoutManager = GridLayoutManager(requireContext(), 3)
        N(list)
        val layout = R()
        val variable = Q()
        if (layout != null && variable != null) {
            goodsAdapter = object : CommonAdapter<GoodInfoWrap>(variable, ListHelper.getSimpleItemCallback(), object : ItemClickCallback<GoodInfoWrap> {
                override fun onItemClick(itemView: View, v: View, data: GoodInfoWrap, position: Int) {
                    J().H?.forEach { it.select.set(it === data) }
                }
            }) {
                override fun getLayoutId() = layout
            }
            list.adapter = goodsAdapter
        }
        S().setTextColor(T())
        S().setOnClickListener { WebPageLauncher.start(this, AppUrls.userUrl, S().text.toString(), -1) }
        U().setTextColor(W())
        U().setOnClickListener { checkVip() }
        lifecycleScope.launch { X(runCatching { J().loadGoods() }.onFailure { if (it is CancellationException) throw it }.isSuccess) }
    }

    /**
     * Pays for [goodInfo], or for the selected good when it is null; [reduced] pays its reduced
     * price (the offer shown when the page is left).
     */
    fun pay(goodInfo: GoodInfo?, reduced: Boolean) {
        val good = goodInfo ?: J().H?.firstOrNull { it.select.get() }?.goodInfo ?: return
        if (!AhzyUserManager.isLoggedIn(requireContext())) return toast("请先登录")
        val price = if (reduced) good.reducedPrice ?: good.realPrice else good.realPrice
        lifecycleScope.launch {
            val plugin = GlobalContext.getOrNull()?.getOrNull(IFuiouPayPlugin::class, null, null)
            val order = runCatching { J().createOrder(good) }.getOrNull()
            if (plugin == null || order == null) return@launch toast("下单失败，请稍后再试")
            plugin.pay(requireActivity(), good.name.orEmpty(), good.name.orEmpty(), (price * 100).roundToLong(), order) { paid, message, _ ->
                if (paid) checkVip() else lifecycleScope.launch { toast(message ?: "支付未完成") }
            }
        }
    }

    private fun checkVip() {
        lifecycleScope.launch {
            toast(if (runCatching { J().refreshUser() }.getOrDefault(false)) "您已是会员" else "暂未开通会员")
        }
    }

    private fun toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    companion object {
        /**
         * Offers the two actions of a VIP-only item: a VIP user picks one; anyone else is told the
         * item needs VIP.
         */
        fun show(activity: FragmentActivity, save: () -> Unit, open: () -> Unit) {
            if (!AhzyUserManager.isVip(activity)) {
                Toast.makeText(activity, "开通会员后可用", Toast.LENGTH_SHORT).show()
                return
            }
            AlertDialog.Builder(activity).setItems(arrayOf("保存", "打开")) { _, which ->
                if (which == 0) save() else open()
            }.show()
        }
    }
}
