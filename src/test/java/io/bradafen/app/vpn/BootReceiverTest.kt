/*
 * Calls BootReceiver.onReceive directly and reads the application's started-service queue to see
 * whether GuardinhaVpnService was started. The saved "vpn_was_active" flag and the intent action
 * must both allow it.
 */
package io.bradafen.app.vpn

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // After boot the service is started only if the VPN was on, and only on BOOT_COMPLETED.
    @Test
    fun bootStartsServiceWhenItWasActive() {
        // No flag saved yet, so boot alone starts nothing.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadowOf(app).nextStartedService)

        // commit writes synchronously, so the receiver sees the flag on its next call.
        app.getSharedPreferences("bradafen_prefs", 0).edit().putBoolean("vpn_was_active", true).commit()
        // With the flag on, a package-replaced broadcast still starts nothing.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertNull(shadowOf(app).nextStartedService)
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = shadowOf(app).nextStartedService
        assertEquals(GuardinhaVpnService::class.java.name, started.component!!.className)
        assertEquals(GuardinhaVpnService.ACTION_START, started.action)
    }
}
