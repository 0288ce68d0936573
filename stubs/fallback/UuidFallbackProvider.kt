// Stand-in for the device identifier library's last resort: a random identifier, made once per provider.
package fallback

import deviceid.DeviceIdProvider
import java.util.UUID

class UuidFallbackProvider : DeviceIdProvider {
    private val id = UUID.randomUUID().toString()

    override fun isSupported() = true

    override fun getId() = id
}
