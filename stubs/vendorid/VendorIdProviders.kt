// Stand-in for the device vendors' identifier services (OAID and each maker's own): these are the devices' own
// services, not rebuilt here, so each answers "not available" and the app's fallback runs. The Android ID is the
// platform's and is read for real.
package vendorid

import android.content.Context
import android.provider.Settings
import deviceid.DeviceIdProvider

private object NotAvailable : DeviceIdProvider {
    override fun isSupported() = false
    override fun getId(): String? = null
}

class AsusProvider(context: Context?) : DeviceIdProvider by NotAvailable
class CoolpadProvider(context: Context?) : DeviceIdProvider by NotAvailable
class FreemeProvider(context: Context?) : DeviceIdProvider by NotAvailable
class HonorProvider(context: Context?) : DeviceIdProvider by NotAvailable
class HuaweiProvider(context: Context?) : DeviceIdProvider by NotAvailable
class MeizuProvider(context: Context?) : DeviceIdProvider by NotAvailable
class MotorolaProvider(context: Context?) : DeviceIdProvider by NotAvailable
class NubiaProvider(context: Context?) : DeviceIdProvider by NotAvailable
class OaidProvider(context: Context?) : DeviceIdProvider by NotAvailable
class OppoFallbackProvider(context: Context?) : DeviceIdProvider by NotAvailable
class OppoProvider(context: Context?) : DeviceIdProvider by NotAvailable
class PrizeProvider(context: Context?) : DeviceIdProvider by NotAvailable
class SamsungProvider(context: Context?) : DeviceIdProvider by NotAvailable
class UiVersionProvider(context: Context?) : DeviceIdProvider by NotAvailable
class VivoProvider(context: Context?) : DeviceIdProvider by NotAvailable
class XiaomiProvider(context: Context?) : DeviceIdProvider by NotAvailable

class AndroidIdProvider(private val context: Context?) : DeviceIdProvider {
    override fun isSupported() = !getId().isNullOrEmpty()

    override fun getId(): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
}
