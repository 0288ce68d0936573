// Stand-in for the maker's click dispatcher: hands a click to the view it was made for by kind (5: the
// collections panel's two tabs and its close button).
package com.welsalia.base.arch

import android.view.View
import com.torriza.ssymf.utils.MyFloatCollectView

class ViewClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 5) return
        val panel = target as MyFloatCollectView
        when (v) {
            panel.layoutTabCollect -> {
                panel.selectTab(0)
                panel.startPolling()
            }
            panel.layoutTabVoices -> panel.selectTab(1)
            panel.ivClose -> panel.visibility = View.GONE
        }
    }
}
