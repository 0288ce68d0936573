/*
 * A Runnable whose kind picks the casts. Kind 0 sets fontDownloaded to true on a
 * FontDetailFragment's view model and shows a success toast on the CommonBindDialog. Any other
 * kind passes an AudioMaterialPanelFragment and a MaterialsCutContent to
 * AudioMaterialPanelFragment.n.
 */
package com.torriza.ssymf.module.font

import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class DownloadSuccessRunnable(
    private val fragment: Fragment,
    private val second: Any?,
    private val kind: Int,
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> run {
        val fragment = fragment as FontDetailFragment
        val dialog = second as CommonBindDialog<*>

        fragment.viewModel.fontDownloaded.value = true
        ToastUtil.showFragmentToast(dialog, "字体下载成功")
      }

      else -> run {
        val panel = fragment as AudioMaterialPanelFragment
        val cut = second as MaterialsCutContent

        AudioMaterialPanelFragment.n(panel, cut)
      }
    }
  }
}
