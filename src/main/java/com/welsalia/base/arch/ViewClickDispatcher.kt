/*
 * Routes clicks in the floating collections panel; only kind 5 does anything. The clicked view is
 * matched against the panel's views. The two tabs select index 0 or 1 and load their list, and the
 * close icon returns from the second layer to the first.
 */
package com.welsalia.base.arch

import android.app.Application
import android.view.View
import com.torriza.ssymf.data.bean.MyCollectVoicesBean
import com.torriza.ssymf.utils.CollectVoicesListConsumer
import com.torriza.ssymf.utils.CollectVoicesLoader
import com.torriza.ssymf.utils.MyFloatCollectView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Hands a click to the view it was made for by kind (5: the collections panel's two tabs, each
 * loading its list, and the close of an opened pack, which returns to the lists).
 */
class ViewClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 5) return
        val panel = target as MyFloatCollectView
        // Views are compared with equals, which for View is identity, so only the panel's own tab
        // and close views match.
        when (v) {
            panel.layoutTabCollect -> {
                panel.selectTab(0)
                panel.startPolling()
            }
            panel.layoutTabVoices -> {
                panel.selectTab(1)
                // The list is loaded in a coroutine with the application context, and the result
                // goes to a CollectVoicesListConsumer built on the panel.
                MainScope().launch { CollectVoicesLoader.load(panel.context.applicationContext as Application, CollectVoicesListConsumer(panel) as (MyCollectVoicesBean) -> Unit) }
            }
            panel.ivClose -> {
                // Hiding layoutSecond and showing layoutFirst brings the lists back.
                panel.layoutSecond.visibility = View.GONE
                panel.layoutFirst.visibility = View.VISIBLE
            }
        }
    }
}
