/*
 * A click listener whose kind selects how the two untyped arguments are cast. Kinds 0 and 1 run
 * the same steps: they dismiss the dialog if present and cancel the countdown job held in the
 * ObjectRef, if one is set. Any other kind copies an HTTP log response to the clipboard and shows
 * a toast on the activity.
 */
package com.torriza.ssymf.module.font

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.qmuiteam.qmui.widget.section.QMUISection
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import util.ToastUtil

class CopyOrDismissListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (kind) {
      0 -> run {
        // The safe calls skip a null dialog or an empty job holder. An argument of the wrong type
        // throws ClassCastException.
        val dialog = first as Dialog?
        val jobRef = second as Ref.ObjectRef<Job?>

        dialog?.dismiss()
        jobRef.element?.cancel()
      }

      1 -> run {
        val dialog = first as Dialog?
        val jobRef = second as Ref.ObjectRef<Job?>

        dialog?.dismiss()
        jobRef.element?.cancel()
      }

      else -> run {
        val section = first as QMUISection<*, *>
        val activity = second as HttpLogActivity

        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip text is the response of the HttpLog held as the section header.
        val clip = ClipData.newPlainText("Copied Text", (section.header as HttpLog).response)
        clipboard.setPrimaryClip(clip)

        ToastUtil.showToast(activity, "已复制")
      }
    }
  }
}
