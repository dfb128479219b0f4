package io.bradafen.app.vpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.net.DatagramSocket
import java.net.InetAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowVpnService

/**
 * The host's side of VpnService.Builder under Robolectric: numeric addresses are parsed with the
 * JVM's InetAddress (Android's parseNumericAddress is missing), excluded apps are not checked
 * with the system package service, the routes are recorded, and establish() hands out the
 * stand-in tunnel the test set in [tunnel].
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    private lateinit var real: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = real.addAddress(InetAddress.getByName(address), prefixLength)

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = real.addDnsServer(InetAddress.getByName(address))

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder {
        routes += "$address/$prefixLength"
        return real.addRoute(InetAddress.getByName(address), prefixLength)
    }

    /** Android asks the system package service, which Robolectric lacks; any package passes. */
    @Implementation
    fun verifyApp(packageName: String) {
        apps += packageName
    }

    @Implementation
    fun establish(): ParcelFileDescriptor? = tunnel

    companion object {
        @JvmField var tunnel: ParcelFileDescriptor? = null
        @JvmField val routes = mutableListOf<String>()
        /** Packages handed to addDisallowedApplication (it checks each through verifyApp). */
        @JvmField val apps = mutableListOf<String>()
    }
}

/** VpnService.protect for UDP sockets: the JVM host has no VPN routing to bypass, so it passes. */
@Implements(VpnService::class)
class ShadowProtectingVpnService : ShadowVpnService() {
    @Implementation
    fun protect(socket: DatagramSocket): Boolean = true
}
