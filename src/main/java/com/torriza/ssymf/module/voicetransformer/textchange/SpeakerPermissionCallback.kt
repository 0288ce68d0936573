/*
 * Permission listener for choosing a speaker: on grant it calls TextChangeFragment.speakOnSelect
 * with the stored bean and its list position; a denial is ignored with no toast.
 */
package com.torriza.ssymf.module.voicetransformer.textchange

import com.torriza.ssymf.data.bean.CustomSpeakerBean
import com.github.dfqin.grantor.PermissionListener

class SpeakerPermissionCallback(
        private val fragment: TextChangeFragment,
        private val bean: CustomSpeakerBean,
        private val position: Int
    ) : PermissionListener {
        override fun permissionDenied(permission: Array<String>) {
            // Do nothing
        }

        override fun permissionGranted(permission: Array<String>) {
            TextChangeFragment.speakOnSelect(fragment, bean, position)
        }
    }
