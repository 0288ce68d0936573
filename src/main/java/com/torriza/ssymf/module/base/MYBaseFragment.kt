/*
 * Base fragment that turns its subclass's first type argument into an inflated binding during
 * onCreateView. It then applies the title-bar and status-bar choices once the host activity
 * exists. It also offers helpers that the pages share: interstitial and reward ads, launched in
 * the page's lifecycle scope, and a single loading dialog. onDestroy tears the dialog down and,
 * when the subclass opts out of retention, clears the view-model store. binding is usable only
 * from onCreateView onward.
 */
package com.torriza.ssymf.module.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdUtils
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's pages. It inflates the page's binding class (the first type argument) into
 * [binding]; the subclass supplies [viewModel], usually through Koin's `by viewModel`, with
 * `parametersOf(arguments)` where the view model takes the page's arguments. The page is a
 * coroutine scope that ends with its lifecycle.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: VB

    abstract val viewModel: VM

    private var loadingDialog: ProgressDialog? = null

    /**
     * Borrows the lifecycle scope, so launch runs on the main thread and its jobs are cancelled
     * when the page is destroyed.
     */
    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    /** Whether the host activity shows its title bar over this page. */
    open fun isTitleBarVisible() = true

    /** Whether the status bar draws dark icons, for a light page. */
    open fun isStatusBarLight() = true

    /** Whether the view model is kept when the page is destroyed (false clears it with the page). */
    open fun shouldRetainViewModel() = true

    /** Whether the page waits until it is shown before loading; these pages load in onActivityCreated. */
    open fun shouldLazyLoad() = true

    /** Whether the page may be closed by a swipe. */
    open fun isSwipeEnabled() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned root is what the fragment manager attaches, which is why inflation passes
        // attachToRoot false.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    /** Calls the static inflate of the binding class named by the subclass. */
    @Suppress("UNCHECKED_CAST")
    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Walks up the class chain until a supertype's first type argument is a concrete binding
        // class. For HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVM>, the first step
        // already yields FragmentHomeBinding.
        var type = javaClass.genericSuperclass
        // A type-variable first argument such as VB fails isBinding, so the walk moves to the next
        // superclass. If no class in the chain names a binding, it reaches Object's null
        // superclass and the cast throws.
        while (type !is ParameterizedType || !isBinding(type.actualTypeArguments[0])) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean) and invokes it
        // with a null receiver, because the method is static.
        return (type.actualTypeArguments[0] as Class<*>)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
    }

    /**
     * Accepts only a plain Class assignable to ViewDataBinding, which rules out type variables and
     * nested generics.
     */
    private fun isBinding(type: java.lang.reflect.Type) = type is Class<*> && ViewDataBinding::class.java.isAssignableFrom(type)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (isTitleBarVisible()) show() else hide() }
        // Runs here, after the activity and its window exist, so the light-status-bar choice is
        // applied to the host window each time a page is created.
        activity?.window?.let {
            WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars = isStatusBarLight()
        }
    }

    /** Shows the interstitial ad [key] when its switch is on; [onClosed] runs when it closed, at once when off. */
    fun showInterstitialAd(key: String, onClosed: () -> Unit) {
        // With the switch off the ad is skipped, and onClosed runs synchronously before this
        // function returns.
        if (!AdUtils.isAdEnabled(key)) return onClosed()
        // The ad is shown at 8/10 of the window width, in integer pixels: a 1080-pixel-wide decor
        // view gives 864.
        InterstitialAdHelper(requireActivity(), this, object : SimpleInterstitialAdListener() {
            override fun onInterstitialAdClose(info: ATAdInfo?) = onClosed()
        }).show(requireActivity().window.decorView.width * 8 / 10)
    }

    /** Runs [action] on the main thread while the page lives, after a reward ad (the pages' "free" paths, 看一次免费). */
    fun runAction(action: () -> Unit) {
        // Launching in the page's scope means the job is cancelled if the page is destroyed first.
        launch { RewardAdHelper.show(RewardAdHelper(requireActivity()), action) }
    }

    @Suppress("DEPRECATION")
    fun showLoading(message: String) {
        // Dismisses any earlier dialog first, so at most one loading dialog is ever held.
        loadingDialog?.dismiss()
        loadingDialog = ProgressDialog.show(requireContext(), null, message)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        // Dismisses the dialog before the page goes away, so it does not outlive its context.
        dismissLoading()
        // Clearing the store calls onCleared on this page's view models.
        if (!shouldRetainViewModel()) viewModelStore.clear()
        super.onDestroy()
    }
}
