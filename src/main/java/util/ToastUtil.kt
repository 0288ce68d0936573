/*
 * Every function ends in show(Context?, String), which shows nothing for a null context; the other
 * names are aliases of the two show overloads.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.torriza.ssymf.MyApplication

/**
 * Short toasts from a context or a fragment; a fragment that is no longer attached (a dismissed
 * dialog) shows them through the application.
 */
object ToastUtil {

    fun show(context: Context?, msg: String) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * fragment.context is null once the fragment is detached, and the application instance then
     * shows the toast.
     */
    fun show(fragment: Fragment, msg: String) = show(fragment.context ?: MyApplication.instance, msg)

    fun showToast(context: Context?, msg: String) = show(context, msg)

    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showFragmentToast(fragment: Fragment, msg: String) = show(fragment, msg)

    fun showError(fragment: Fragment, msg: String) = show(fragment, msg)
}
