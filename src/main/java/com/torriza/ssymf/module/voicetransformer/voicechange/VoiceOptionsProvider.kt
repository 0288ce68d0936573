/*
 * Builds the sound and background choice lists from string array resources, with one SpecialBean
 * per name. Entry 0 in each list is the unchanged choice: it is selected and gets an icon name
 * ending in 100, but no voice type or environment type. Each later entry at index n takes element
 * n-1 of a fixed type list.
 */
package com.torriza.ssymf.module.voicetransformer.voicechange

import android.content.Context

import com.torriza.ssymf.R
import com.torriza.ssymf.data.bean.SpecialBean
import com.huawei.hms.audioeditor.sdk.ChangeVoiceOption

object VoiceOptionsProvider {
    
    fun createVoiceOptions(context: Context): ArrayList<SpecialBean> {
        // The order here sets the mapping: name index 3 gets icon_acoustic_3 and voiceTypes[2],
        // which is MALE. The names array may hold at most seven entries, or the lookup below
        // throws.
        val voiceTypes = listOf(
            ChangeVoiceOption.VoiceType.SEASONED,
            ChangeVoiceOption.VoiceType.FEMALE,
            ChangeVoiceOption.VoiceType.MALE,
            ChangeVoiceOption.VoiceType.CUTE,
            ChangeVoiceOption.VoiceType.MONSTER,
            ChangeVoiceOption.VoiceType.ROBOTS
        )
        
        val optionNames = context.resources.getStringArray(R.array.acoustic_arrs)
        
        val options = ArrayList<SpecialBean>()
        optionNames.forEachIndexed { index, name ->
            options.add(
                SpecialBean().apply {
                    // The first entry is the unmodified original and starts selected
                    if (index == 0) {
                        this.icon = "icon_acoustic_100"
                        this.selected = true
                    } else {
                        this.icon = "icon_acoustic_$index"
                        this.voiceType = voiceTypes[index - 1]
                    }
                    this.name = name
                }
            )
        }
        
        return options
    }
    
    fun createBackdropOptions(context: Context): ArrayList<SpecialBean> {
        // Name index 2 gets icon_backdrop_2 and typeOfFile 1. More than five background names
        // would run past the end of this list.
        val environmentTypes = listOf(0, 1, 2, 3)
        
        val optionNames = context.resources.getStringArray(R.array.backdrop_arrs)
        
        val options = ArrayList<SpecialBean>()
        optionNames.forEachIndexed { index, name ->
            options.add(
                SpecialBean().apply {
                    // The first entry means no background and starts selected
                    if (index == 0) {
                        this.icon = "icon_backdrop_100"
                        this.selected = true
                    } else {
                        this.icon = "icon_backdrop_$index"
                        this.typeOfFile = environmentTypes[index - 1]
                    }
                    this.name = name
                }
            )
        }
        
        return options
    }
}
