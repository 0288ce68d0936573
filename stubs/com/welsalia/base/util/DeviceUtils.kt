// Stand-in for the maker's device helper: a stable id for this device, from the provider that the
// app's DeviceUtils picks (vendor service, Android ID, OAID or a random UUID), kept once made.
package com.welsalia.base.util

import android.content.Context
import java.util.UUID

object DeviceUtils {
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("ahzy_device", Context.MODE_PRIVATE)
        prefs.getString("device_id", null)?.let { return it }
        val id = com.torriza.ssymf.utils.DeviceUtils.getProvider(context).getId() ?: UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
        return id
    }
}
