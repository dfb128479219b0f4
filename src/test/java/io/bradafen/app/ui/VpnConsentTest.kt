/*
 * Drives MainActivity's toggle under Robolectric and checks what follows the VPN consent request.
 * ShadowVpnService.setPrepareResult makes VpnService.prepare return a consent intent, tapToggle
 * clicks the "OFF" label and collects the activity launched for a result, and answer feeds a
 * result code back to it. Each test sets the prepare result before launching, and reset clears it
 * afterwards so it does not carry over to other tests.
 */
package io.bradafen.app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowVpnService

/** The big toggle asks for VPN consent through the result launcher; the answer decides. */
@RunWith(RobolectricTestRunner::class)
class VpnConsentTest {
    @get:Rule val compose = createEmptyComposeRule()

    @After fun reset() = ShadowVpnService.setPrepareResult(null)

    private fun tapToggle(scenario: ActivityScenario<MainActivity>): ShadowActivity.IntentForResult {
        compose.onNodeWithText("OFF").performClick()
        compose.waitForIdle()
        var request: ShadowActivity.IntentForResult? = null
        // The shadow is read inside onActivity on the live activity; it gives null when nothing
        // was started for a result, which the assert below turns into a failure.
        scenario.onActivity { request = shadowOf(it).nextStartedActivityForResult }
        assertNotNull("consent screen launched", request)
        return request!!
    }

    private fun answer(scenario: ActivityScenario<MainActivity>, request: ShadowActivity.IntentForResult, result: Int) {
        // receiveResult delivers the code, with no data Intent, to the launch that used this
        // intent; waitForIdle lets Compose recompose before any label is checked.
        scenario.onActivity { shadowOf(it).receiveResult(request.intent, result, null) }
        compose.waitForIdle()
    }

    @Test fun grantedConsentStartsTheVpn() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        launchApp().use { scenario ->
            answer(scenario, tapToggle(scenario), Activity.RESULT_OK)
            compose.onNodeWithText("ON").assertExists()
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The started service is read from the application's shadow, and its action must be
            // the app's START action.
            assertEquals("io.bradafen.START", shadowOf(app).nextStartedService.action)
        }
    }

    @Test fun cancelledConsentAsksAgainOnTheNextTap() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        launchApp().use { scenario ->
            answer(scenario, tapToggle(scenario), Activity.RESULT_CANCELED)
            compose.onNodeWithText("OFF").assertExists()
            // Passes only if the second tap asks for consent again, since tapToggle asserts that a
            // request was launched.
            tapToggle(scenario)
        }
    }
}
