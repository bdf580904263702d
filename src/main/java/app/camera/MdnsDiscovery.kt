/*
 * Looks for camera services of two DNS-SD types and returns the first String that the listeners
 * deliver through the shared CancelSignal. Every MdnsDiscoveryListener also shares one
 * AtomicBoolean. The finally block clears that flag, stops each discovery that was started and
 * releases the multicast lock, on every exit including timeout and cancellation.
 */
package app.camera

import android.content.Context
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Discovers camera services (`_ptp._tcp.` and `_nikon._tcp.`) via mDNS/DNS-SD (NsdManager).
 *
 * Waits up to 2400 ms for a result from the discovery listeners. Returns null when
 * NsdManager is unavailable.
 */
internal class MdnsDiscovery(
    private val owner: CameraSession2,
    private val services: List<DiscoveredService>
) {
    suspend fun run(): String? {
        val nsd = try { owner.context.getSystemService(Context.NSD_SERVICE) as? NsdManager } catch (_: Exception) { null } ?: return null
        val wm = try { owner.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager } catch (_: Exception) { null }
        // Android may filter the multicast packets that mDNS uses unless a multicast lock is held.
        // The lock is not reference-counted, so one release frees it, and without Wi-Fi the search
        // runs with no lock.
        val mcast = try { wm?.createMulticastLock("nihelp_sta_mdns")?.apply { setReferenceCounted(false); acquire() } } catch (_: Exception) { null }
        val active = AtomicBoolean(true)
        val result = CancelSignal(true)
        result.initParent(null)
        // A listener is recorded only after its discoverServices call succeeds, so the finally
        // block never stops a listener that was not registered.
        val listeners = mutableListOf<NsdManager.DiscoveryListener>()
        try {
            for (type in CommonUtils.asListOrEmpty("_ptp._tcp.", "_nikon._tcp.")) {
                val listener = MdnsDiscoveryListener(active, result, nsd, services, owner)
                try { nsd.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener); listeners += listener } catch (_: Exception) {
                    // Skip a service type that this device rejects.
                }
            }
            // withTimeoutOrNull yields null on timeout, and the nullable cast passes that null
            // through to the caller.
            return withTimeoutOrNull(2400L, AwaitFirstResult(result, null)) as String?
        } finally {
            // The listeners hold this same flag, so they see false from this point on.
            active.set(false)
            for (listener in listeners) try { nsd.stopServiceDiscovery(listener) } catch (_: Exception) {}
            try { if (mcast?.isHeld == true) mcast.release() } catch (_: Exception) {}
        }
    }
}
