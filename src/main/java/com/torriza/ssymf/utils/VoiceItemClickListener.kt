/*
 * Reacts to a tap on a voice package by switching the MyFloatCollectView held in target from its
 * first layout to its second and loading that package's voice list into it. The list is fetched in
 * a MainScope coroutine, on the main dispatcher, through VoiceListLoader, which passes the result
 * to VoicePackageListConsumer.
 */
package com.torriza.ssymf.utils

import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.torriza.ssymf.data.bean.VPackageBean
import com.torriza.ssymf.data.bean.VoiceListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VoiceItemClickListener(val target: Any) : OnItemClickListener,
    ActivityResultCallback<Any> {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        // target must be a MyFloatCollectView or this cast throws; the layouts switch even when
        // the tapped item is null.
        val view = target as MyFloatCollectView
        view.layoutFirst.visibility = View.GONE
        view.layoutSecond.visibility = View.VISIBLE
        (adapter.getItem(position) as VPackageBean?)?.let { voice ->
            MainScope().launch {
                // A failed request (e.g. offline) loads nothing instead of escaping the scope.
                runCatching { VoiceListLoader(voice.id, VoicePackageListConsumer(view) as (VoiceListBean) -> Unit).load() }
            }
        }
    }

    override fun onActivityResult(result: Any) {
        target as InvisibleFragment
    }
}
