/*
 * Applies a typeface loaded from the app's assets to each TextView in a view tree, or resets each
 * one to the default typeface when no path is given. applyFontToActivity takes the first child of
 * the activity's content frame and passes it to applyFontRecursive, which walks ViewGroups
 * depth-first.
 */
package com.torriza.ssymf.utils

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torriza.ssymf.MyApplication
import com.torriza.ssymf.widget.MyTextView
import java.util.Objects

object FontUtils {
    // 递归设置字体
    @JvmStatic
    fun applyFontRecursive(root: View, fontPath: String?) {
        if (ValueUtils.isEmpty(root)) return
        // MyTextView is matched before TextView, so if it extends TextView it keeps its own font.
        when (root) {
            is MyTextView -> {}
            is TextView -> {
                if (TextUtils.isEmpty(fontPath)) {
                    root.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    // A new Typeface is created from the asset for each TextView visited.
                    val assets = Objects.requireNonNull(MyApplication.instance).assets
                    val typeface = Typeface.createFromAsset(
                        assets ?: MyApplication.instance.assets,
                        fontPath
                    )
                    // Keeps the view's current style, such as bold or italic, on the new typeface
                    // and uses NORMAL when the view has none.
                    root.setTypeface(typeface, root.typeface?.style ?: Typeface.NORMAL)
                }
            }

            is ViewGroup -> {
                for (i in 0 until root.childCount) {
                    val child = root.getChildAt(i)
                    applyFontRecursive(child, fontPath)
                }
            }
        }
    }

    @JvmStatic
    fun applyFontToActivity(context: FragmentActivity, fontPath: String?) {
        val contentView = context.findViewById<View>(android.R.id.content)
        // setContentView must already have run: with an empty content frame getChildAt returns
        // null and the !! below throws.
        val rootView = (contentView as ViewGroup).getChildAt(0)
        applyFontRecursive(rootView!!, fontPath)
    }
}
