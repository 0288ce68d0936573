// Stand-in for the maker's page starter: opens an activity, or a fragment class in the app's host page
// TemplateActivity, with the given bundle.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torriza.ssymf.module.main.TemplateActivity

class IntentBuilder(private val starter: Any) {
    /** Extras of the started activity; for a fragment page, its arguments. */
    var bundle: Bundle? = null

    /** When set (0 or more), the page is started for a result that reaches the starter's onActivityResult. */
    var requestCode = -1

    /** Results are delivered to the starter's onActivityResult; callers only clear this. */
    var resultListener: ((Int, Intent?) -> Unit)? = null

    private val extras = Bundle()

    fun putExtras(key: String, value: List<String>) = apply { extras.putStringArrayList(key, ArrayList(value)) }

    fun startActivity(cls: Class<out Activity>, options: Bundle?) =
        start(Intent(context(), cls).putExtras(args()), options)

    fun startFragment(cls: Class<out Fragment>) = start(
        Intent(context(), TemplateActivity::class.java)
            .putExtra(TemplateActivity.FRAGMENT, cls.name)
            .putExtra(TemplateActivity.ARGS, args()),
        null
    )

    private fun args() = Bundle(extras).apply { bundle?.let { putAll(it) } }

    private fun context(): Context = if (starter is Fragment) starter.requireContext() else starter as Context

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, options: Bundle?) {
        when (starter) {
            is Fragment -> if (requestCode >= 0) starter.startActivityForResult(intent, requestCode, options)
            else starter.startActivity(intent, options)
            is Activity -> if (requestCode >= 0) starter.startActivityForResult(intent, requestCode, options)
            else starter.startActivity(intent, options)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(builder: IntentBuilder, cls: Class<out Fragment>) = builder.startFragment(cls)
    }
}
