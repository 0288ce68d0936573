/*
 * Exposes the "values" JSON string from the fragment arguments, and a LiveData list that
 * AudioFragment fills after parsing that string.
 */
package com.torriza.ssymf.module.promptsound.audio

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.torriza.ssymf.data.bean.AudioInfo
import com.torriza.ssymf.module.base.MYBaseViewModel

class AudioViewModel(
    app: Application,
    val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val valuesJson: String? = bundle.getString("values", null)

    val audioList: MutableLiveData<List<AudioInfo>> = MutableLiveData()

}
