/*
 * Base for pages that show a paged list. It inflates either the layout from pageBuilder or, when
 * that is 0, the reflected binding class. It finds recyclerView, refreshLayoutView and
 * appPageStateContainer by public field name on the binding. The view model's items feed the
 * adapter, and its loadState drives both the refresh spinner and the state container. Scrolling to
 * the bottom and pulling to refresh call back into loadMore and refresh.
 */
package com.torriza.ssymf.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listener.ItemClickCallback
import com.torriza.ssymf.module.base.MYBaseListViewModel.LoadState
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import page.PageConfig

/**
 * Base of the list pages. Their layouts hold `recyclerView`, optionally `refreshLayoutView` (pull
 * to refresh) and `appPageStateContainer` (empty and error states). The page shows the view
 * model's items in [adapter], whose clicks come to onItemClick, and asks for the next page at the
 * end of the list unless [loadMoreType] is NONE.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, T> : MYBaseFragment<VB, MYBaseListViewModel>(), ItemClickCallback<T> {

    /**
     * Installed on the list in onActivityCreated; each items update is submitted to it.
     */
    abstract val adapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType get() = LoadMoreType.AUTO

    /**
     * Each read builds a new builder unless overridden, so callers read it once per use.
     */
    open val pageBuilder: PageConfig.PopupBuilder get() = PageConfig.PopupBuilder()

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layoutId = pageBuilder.layoutId
        // A layout id of 0 means the builder names no layout, so the binding class from the type
        // argument is used.
        return if (layoutId == 0) super.inflateBinding(inflater, container)
        else DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    /**
     * Reads a public field of the binding by name. A missing field, a field of another type or a
     * null value all give null instead of throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V> bound(name: String) = runCatching { binding.javaClass.getField(name).get(binding) as V? }.getOrNull()

    @Deprecated("Deprecated in Java")
    @Suppress("UNCHECKED_CAST")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The list is required: a binding without a recyclerView field throws here.
        val list = bound<RecyclerView>("recyclerView")!!
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        // With NONE no scroll listener is added, so loadMore is never called from scrolling.
        if (loadMoreType != LoadMoreType.NONE) list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) is false only
                // at the bottom. Repeated calls are harmless because loadMore ignores calls while
                // a page is loading.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        val refresh = bound<SwipeRefreshLayout>("refreshLayoutView")
        refresh?.setOnRefreshListener { viewModel.refresh() }
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // resume for a new view.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it as List<T>) }
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
            refresh?.isRefreshing = state == LoadState.LOADING
            showState(state)
        }
    }

    private fun showState(state: LoadState) {
        // Pages without a state container skip state display entirely.
        val box = bound<ViewGroup>("appPageStateContainer") ?: return
        val config = pageBuilder
        // Clears the previous state's views first, so switching from ERROR to EMPTY does not stack
        // both.
        box.removeAllViews()
        if (state == LoadState.EMPTY && config.emptyLayout != 0) layoutInflater.inflate(config.emptyLayout, box, true)
        if (state == LoadState.ERROR && config.errorImage != 0) {
            box.addView(ImageView(requireContext()).apply { setImageResource(config.errorImage) })
        }
        // Only an error makes the container tappable, and a tap retries with refresh; other states
        // remove the listener.
        box.setOnClickListener(if (state == LoadState.ERROR) { _ -> viewModel.refresh() } else null)
        // LOADING and CONTENT add nothing, so the container hides. So does EMPTY or ERROR when its
        // resource is 0.
        box.isVisible = box.childCount > 0
    }
}
