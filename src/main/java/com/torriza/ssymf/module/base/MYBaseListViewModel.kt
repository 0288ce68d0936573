/*
 * Loads list pages through execute and publishes the combined list and a load state as LiveData.
 * Each load takes a new generation number, and results from a load that a later load has replaced
 * are dropped. A refresh replaces the list, a loadMore appends to it, and a failed loadMore
 * restores the page number and keeps the content shown.
 */
package com.torriza.ssymf.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * Base of the list view models. refresh loads the first page; when the list is paged, loadMore
 * appends the next one until a page comes back empty. The subclass's loadPageData fetches a page
 * and advances pageNumber itself.
 */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {
    enum class LoadState { LOADING, CONTENT, EMPTY, ERROR }

    /** Whether the list comes in pages that loadMore appends (as the voice list's does). */
    open val isPaged: Boolean get() = true

    /** The last page asked for; refresh sets it back to 0 before the first page. */
    var pageNumber = 0

    val items = MutableLiveData<List<Any?>>()
    val loadState = MutableLiveData<LoadState>()

    /**
     * Incremented by every load; only callbacks carrying the latest value may touch state.
     */
    private var generation = 0
    private var loading = false
    private var hasMore = true

    abstract suspend fun loadPageData(): List<Any?>

    fun refresh() = load(true)

    fun loadMore() {
        if (isPaged && hasMore && !loading) load(false)
    }

    private fun load(first: Boolean) {
        // For example, a loadMore takes generation 3 and a refresh then takes 4. When page 3's
        // data arrives later it is ignored, so it never appends to the refreshed list.
        val current = ++generation
        if (first) pageNumber = 0
        val page = pageNumber
        loading = true
        loadState.value = LoadState.LOADING
        // Callbacks run on the main thread, so these fields are only changed there.
        execute { loadPageData() }.onSuccess { data ->
            if (current != generation) return@onSuccess
            val all = if (first) data else items.value.orEmpty() + data
            // An empty page stops further loadMore calls until a later load returns data.
            hasMore = data.isNotEmpty()
            loading = false
            items.value = all
            loadState.value = if (all.isEmpty()) LoadState.EMPTY else LoadState.CONTENT
        }.onError {
            if (current != generation) return@onError
            // Undoes any advance that loadPageData made before failing, so the retry asks for the
            // same page.
            pageNumber = page
            loading = false
            // A failed first page shows the error state; a failed later page keeps the existing
            // items as content.
            loadState.value = if (first) LoadState.ERROR else LoadState.CONTENT
        }
    }
}
