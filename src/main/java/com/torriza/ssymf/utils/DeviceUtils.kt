/*
 * Picks and caches a device-identifier provider from the manufacturer, brand and system
 * properties, and also holds two small view and time helpers. getProvider returns the cached
 * provider if one is set; otherwise it tests vendor rules in order, keeps the matching provider
 * only if it reports isSupported, and then falls back to AndroidIdProvider, OaidProvider and
 * finally UuidFallbackProvider, caching whichever is chosen. The class itself implements IntMapper
 * and ValueConsumer, with primary and secondary as two shared instances.
 */
package com.torriza.ssymf.utils

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import ui.click.DebouncedClickListener
import deviceid.DeviceIdProvider
import deviceid.SystemProperties
import fallback.UuidFallbackProvider
import functions.IntMapper
import functions.ValueConsumer
import java.util.Formatter
import java.util.Locale
import vendorid.AndroidIdProvider
import vendorid.AsusProvider
import vendorid.CoolpadProvider
import vendorid.FreemeProvider
import vendorid.HonorProvider
import vendorid.HuaweiProvider
import vendorid.MeizuProvider
import vendorid.MotorolaProvider
import vendorid.NubiaProvider
import vendorid.OaidProvider
import vendorid.OppoFallbackProvider
import vendorid.OppoProvider
import vendorid.PrizeProvider
import vendorid.SamsungProvider
import vendorid.UiVersionProvider
import vendorid.VivoProvider
import vendorid.XiaomiProvider

class DeviceUtils : IntMapper, ValueConsumer {
    /**
     * Ignores its argument.
     */
    override fun accept(t: Any) {

    }

    /**
     * Builds a fresh array filled with nulls, for example apply(3) gives [null, null, null].
     */
    override fun apply(size: Int): Any {
        return arrayOfNulls<Any>(size)
    }

    companion object {
        /**
         * Set by the first getProvider call and returned as is by every later call, whatever
         * context is passed; it must be set back to null to force detection again.
         */
        @JvmField
        var cachedProvider: DeviceIdProvider? = null

        @JvmField
        val primary = DeviceUtils()

        @JvmField
        val secondary = DeviceUtils()

        @JvmStatic
        fun getProvider(context: Context?): DeviceIdProvider {
            var context = context
            // The providers built below get the application context rather than, for example, an
            // Activity; a null context stays null.
            if (context != null && context !is Application) {
                context = context.applicationContext
            }
            // The cache is consulted before any Build or system property is read, so detection
            // runs at most once while the cache is held.
            cachedProvider?.let { return it }
            val manufacturer = Build.MANUFACTURER
            val brand = Build.BRAND
            // Branches are tested top to bottom and the first match wins, so for example a
            // ZUK-branded device gets MotorolaProvider.
            val provider: DeviceIdProvider? = when {
                manufacturer.equals(
                    "LENOVO",
                    ignoreCase = true
                ) || brand.equals("LENOVO", ignoreCase = true) || brand.equals("ZUK", ignoreCase = true) -> {
                    MotorolaProvider(context)
                }

                manufacturer.equals("MOTOLORA", ignoreCase = true) || brand.equals(
                    "MOTOLORA",
                    ignoreCase = true
                ) -> {
                    MotorolaProvider(context)
                }

                // Meizu is also recognised by "FLYME" appearing in Build.DISPLAY, upper-cased in
                // the default locale.
                manufacturer.equals("MEIZU", ignoreCase = true) || brand.equals(
                    "MEIZU",
                    ignoreCase = true
                ) || Build.DISPLAY.uppercase(
                    Locale.getDefault()
                ).contains("FLYME") -> {
                    MeizuProvider(context)
                }

                manufacturer.equals("NUBIA", ignoreCase = true) || brand.equals(
                    "NUBIA",
                    ignoreCase = true
                ) -> {
                    NubiaProvider(context)
                }

                manufacturer.equals("XIAOMI", ignoreCase = true) || brand.equals(
                    "XIAOMI",
                    ignoreCase = true
                ) || brand.equals("REDMI", ignoreCase = true) -> {
                    XiaomiProvider(context)
                }

                (!TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", "")) || manufacturer.equals(
                    "BLACKSHARK",
                    ignoreCase = true
                ) ||
                        brand.equals(
                            "BLACKSHARK",
                            ignoreCase = true
                        )) -> {
                    // Devices without a Xiaomi manufacturer or brand still get XiaomiProvider when
                    // the MIUI version property is set or the device is a Black Shark.
                    XiaomiProvider(context)
                }

                manufacturer.equals("SAMSUNG", ignoreCase = true) || brand.equals(
                    "SAMSUNG",
                    ignoreCase = true
                ) -> {
                    SamsungProvider(context)
                }

                manufacturer.equals("VIVO", ignoreCase = true) || brand.equals("VIVO", ignoreCase = true)
                        || !TextUtils.isEmpty(SystemProperties.get("ro.vivo.os.version", "")) -> {
                    // Vivo is also recognised by a non-empty ro.vivo.os.version property.
                    VivoProvider(context)
                }

                manufacturer.equals("ASUS", ignoreCase = true) || brand.equals(
                    "ASUS",
                    ignoreCase = true
                ) -> {
                    AsusProvider(context)
                }


                // An Honor brand tries HonorProvider first and only falls back to HuaweiProvider
                // when that is unsupported; the fallback's own support is checked further down.
                brand.equals("HONOR", ignoreCase = true) -> {
                    val honor = HonorProvider(context)
                    if (honor.isSupported()) {
                        honor
                    } else {
                        HuaweiProvider(context)
                    }
                }

                manufacturer.equals("HUAWEI", ignoreCase = true) || brand.equals(
                    "HUAWEI",
                    ignoreCase = true
                ) || brand.equals("HONOR", ignoreCase = true) || !TextUtils.isEmpty(
                    SystemProperties.get(
                        "ro.build.version.emui",
                        ""
                    )
                ) -> {
                    // Reached by a Huawei manufacturer or brand, or by any device reporting the
                    // ro.build.version.emui property.
                    HuaweiProvider(context)
                }

                manufacturer.equals("OPPO", ignoreCase = true) || brand.equals(
                    "OPPO",
                    ignoreCase = true
                ) || brand.equals("REALME", ignoreCase = true)
                        || !TextUtils.isEmpty(SystemProperties.get("ro.build.version.opporom", "")) ||
                        manufacturer.equals("ONEPLUS", ignoreCase = true) || brand.equals(
                    "ONEPLUS",
                    ignoreCase = true
                ) -> {
                    // OPPO, Realme and OnePlus devices, or any with the ro.build.version.opporom
                    // property, try OppoProvider and fall back to OppoFallbackProvider.
                    val oppo = OppoProvider(context)
                    if (oppo.isSupported()) {
                        oppo
                    } else {
                        OppoFallbackProvider(context)
                    }
                }

                else -> {
                    var ok: Boolean
                    try {
                        // getPackageInfo throws when the package is absent, and a null context
                        // throws here too, so both cases are caught and count as not installed.
                        context!!.packageManager.getPackageInfo("com.coolpad.deviceidsupport", 0)
                        ok = true
                    } catch (e: Exception) {
                        ok = false
                    }
                    if (ok) {
                        CoolpadProvider(context)
                    } else if (SystemProperties.get("ro.odm.manufacturer", "").equals("PRIZE", ignoreCase = true)) {
                        PrizeProvider(context)
                    } else if (!TextUtils.isEmpty(SystemProperties.get("ro.build.freeme.label", ""))) {
                        FreemeProvider(context)
                    } else if (!TextUtils.isEmpty(SystemProperties.get("ro.build.uiversion", ""))) {
                        UiVersionProvider(context)
                    } else {
                        null
                    }
                }
            }


            // The vendor provider is cached even when unsupported, but that entry is replaced by
            // one of the fallbacks below.
            cachedProvider = provider
            if (cachedProvider != null && cachedProvider!!.isSupported()) {
                cachedProvider!!.javaClass
                return cachedProvider!!
            }

            val android = AndroidIdProvider(context)
            if (android.isSupported()) {
                cachedProvider = android
                return android
            }

            val oaid = OaidProvider(context)
            // UuidFallbackProvider is taken without a support check, so getProvider always returns
            // a non-null provider.
            cachedProvider = if (oaid.isSupported()) {
                oaid
            } else {
                UuidFallbackProvider()
            }
            return cachedProvider!!
        }

        @JvmStatic
        fun View.setThrottledClickListener(
            block: (View) -> Unit
        ) {
            // Clicks go through DebouncedClickListener with a 200 ms window before block runs.
            setOnClickListener(DebouncedClickListener(200L, block))
        }

        /**
         * @param millis 毫秒；不足一小时显示格式：03:20，否则：04:32:00
         */
        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Milliseconds are truncated to whole seconds: 59999 gives "00:59", 3600000 gives
            // "01:00:00", and hours are not capped, so 360000000 gives "100:00:00".
            val sec = millis / 1000
            val second = sec % 60
            val minute = sec / 60 % 60
            val hour = sec / 3600
            return if (hour == 0L) {
                Formatter().format("%02d:%02d", minute, second).toString()
            } else {
                Formatter().format("%02d:%02d:%02d", hour, minute, second).toString()
            }
        }
    }

}
