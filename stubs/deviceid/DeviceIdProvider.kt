// Stand-in for the device identifier library that the app's DeviceUtils picks a provider from: the provider
// contract, and system properties read from the platform.
package deviceid

interface DeviceIdProvider {
    fun isSupported(): Boolean

    /** The identifier, or null where it can't be had. */
    fun getId(): String?
}

object SystemProperties {
    @JvmStatic
    fun get(key: String, def: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
            .invoke(null, key, def) as String
    } catch (e: Exception) {
        def
    }
}
