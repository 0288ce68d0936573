// Stand-in for the maker's web page: shows the given address in a WebView under the given title, its host
// sent where the app's host setting sends every host (HttpClientConfig.route).
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import api.HttpClientConfig
import com.welsalia.base.util.IntentBuilder

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { loadUrl(HttpClientConfig.route(requireArguments().getString(URL)).orEmpty()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.title = requireArguments().getString(TITLE)
    }

    object WebPageLauncher {
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, requestCode: Int) = IntentBuilder(fragment).apply {
            bundle = bundleOf(URL to url, TITLE to title)
            this.requestCode = requestCode
        }.startFragment(WebPageFragment::class.java)
    }

    private companion object {
        const val URL = "url"
        const val TITLE = "title"
    }
}
