// Stand-in for the Huawei audio editor UI kit's material panel, which only a merged branch of the
// app (module.font.DownloadSuccessRunnable) reaches: it keeps the material whose download finished.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.common.BaseFragment

class AudioMaterialPanelFragment : BaseFragment() {
    var downloaded: MaterialsCutContent? = null

    companion object {
        @JvmStatic
        fun n(fragment: AudioMaterialPanelFragment, content: MaterialsCutContent) {
            fragment.downloaded = content
        }
    }
}
