// Stand-in for the Huawei audio editor UI kit's AudioFilePathUtils: where dubbing output goes, and
// speakers turned into list items.
package com.huawei.hms.audioeditor.ui.common.utils

import android.content.Context
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.ui.bean.SpeakerItem
import java.io.File

object AudioFilePathUtils {
    /** "<app files>/dubbing/<sessionId><extension>"; the same arguments give the same path. */
    @JvmStatic
    fun getAudioFilePath(sessionId: String?, extension: String?, context: Context?): String {
        val dir = File(context?.getExternalFilesDir(null) ?: context?.filesDir, "dubbing")
        dir.mkdirs()
        return File(dir, "$sessionId$extension").absolutePath
    }

    /** One item per speaker; the one whose name is [selectedId] is selected. */
    @JvmStatic
    fun toSpeakerItems(speakers: List<HAEAiDubbingSpeaker>, selectedId: Int): List<SpeakerItem> =
        speakers.map { speaker -> SpeakerItem(speaker).apply { isSelected = speaker.name == selectedId.toString() } }
}
