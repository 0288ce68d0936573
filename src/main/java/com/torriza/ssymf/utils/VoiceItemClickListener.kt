package com.torriza.ssymf.utils

import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.torriza.ssymf.data.bean.VPackageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The target type depends on which role is used: a MyFloatCollectView for item clicks, an
 * InvisibleFragment for activity results. Any other type throws ClassCastException.
 */
class VoiceItemClickListener(val target: Any) : BaseQuickAdapter.b_2,
    ActivityResultCallback<Any> {
    override fun a(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val view = target as MyFloatCollectView
        // The layouts switch before the item lookup, so the second layout shows even when the item
        // is null and nothing loads.
        view.layoutFirst.visibility = View.GONE
        view.layoutSecond.visibility = View.VISIBLE
        (adapter.getItem(position) as VPackageBean?)?.let { voice ->
            MainScope().launch {
                VoiceListLoader(voice.id, FloatCollectCallback(view)).load()
            }
        }
    }

    override fun onActivityResult(result: Any) {
        val fragment = target as InvisibleFragment
        fragment.b(h_2(fragment))
    }
}
