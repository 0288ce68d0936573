// Stand-in for the maker's list page helpers: the data-binding adapter of a list page and the
// addresses of the agreement pages.
package com.welsalia.base.arch.list

import app.listener.ItemClickCallback
import com.torriza.ssymf.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.net.AhzyApi

/** An adapter for [layoutId] rows bound as `viewModel` whose clicks go to this page. */
fun <T> ItemClickCallback<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId() = layoutId
    }

object AppUrls {
    val privacyUrl get() = AhzyApi.baseUrl + "privacy.html"
    val userUrl get() = AhzyApi.baseUrl + "agreement.html"
}
