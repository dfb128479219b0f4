/*
 * Each test opens the settings through settings(), which launches the app, opens the menu and
 * picks a tab. It then acts on visible texts and checks the preferences, the shared RuleEngine or
 * a GuardinhaVpnService built by Robolectric. ShadowVpnBuilder records builder calls and hands the
 * service a TestTunnel, so service tests can send packets and read the replies. Several tests
 * start the service only after closing the screen, so the service reads settings that the screen
 * has already stored.
 */
package io.bradafen.app.ui

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.SemanticsMatcher.Companion.expectValue
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.solvinix.BlockLog
import io.bradafen.app.filter.RuleEngine
import io.bradafen.app.vpn.CLIENT
import io.bradafen.app.vpn.GuardinhaVpnService
import io.bradafen.app.vpn.ShadowProtectingVpnService
import io.bradafen.app.vpn.ShadowVpnBuilder
import io.bradafen.app.vpn.TestTunnel
import io.bradafen.app.vpn.dnsQuery
import io.bradafen.app.vpn.u16
import io.bradafen.app.vpn.udpPacket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowVpnService

/** The settings screen, driven by its texts, through the view model, the engine and the service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp-xhdpi", shadows = [ShadowVpnBuilder::class, ShadowProtectingVpnService::class])
class SettingsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("bradafen_prefs", 0)
    /**
     * A getter, so each use fetches the shared engine again.
     */
    private val engine get() = RuleEngine.shared(app)

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * use closes the scenario when test returns. It is also kept in a field, so the theme test can
     * reach the activity.
     */
    private fun settings(tab: String = "Geral", test: () -> Unit) = launchApp().use {
        scenario = it
        click("☰")
        click(tab)
        test()
    }

    /**
     * Creates the service and delivers one ACTION_START command with start id 1.
     */
    private fun startService(): ServiceController<GuardinhaVpnService> =
        Robolectric.buildService(GuardinhaVpnService::class.java, Intent(GuardinhaVpnService.ACTION_START))
            .create().startCommand(0, 1)

    // Settings open from the menu and close with "← Voltar"; four tabs.
    @Test fun tabsSwitch() = settings {
        val hints = mapOf(
            "Geral" to "Modo de Protecao", "Apps" to "Apps excluidos ficam fora da VPN.",
            "Dominios" to "Dominios na whitelist nunca serao bloqueados.",
            "Regras" to "Regras personalizadas podem permitir ou bloquear conforme suas decisoes.",
        )
        // Each hint must appear once on its own tab and nowhere else, so only the selected tab is
        // rendered. Ending on "Geral" leaves the screen as it opened.
        for (tab in listOf("Apps", "Dominios", "Regras", "Geral")) {
            click(tab)
            hints.forEach { (t, hint) -> compose.onAllNodesWithText(hint).assertCountEquals(if (t == tab) 1 else 0) }
        }
        click("← Voltar")
        compose.onNodeWithText("Configuracoes").assertDoesNotExist()
    }

    // Apps excluded from the VPN.
    @Test fun excludedAppIsLeftOutAtTheNextStart() {
        // Installs a fake app labelled "Jogo".
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; nonLocalizedLabel = "Jogo" }
        })
        settings("Apps") {
            compose.onNodeWithText("com.example.game").assertExists()
            val switch = compose.onAllNodes(isToggleable())[0] // sorted by label: "Jogo" first
            // Tapping the label toggles the row's switch.
            click("Jogo")
            switch.assertIsOn()
            assertEquals(setOf("com.example.game"), app.getSharedPreferences("guardinha_whitelist", 0).getStringSet("whitelisted_apps", null))
            switch.performClick().assertIsOff()
            // Turning the switch off stores an empty set rather than removing the key.
            assertEquals(emptySet<String>(), app.getSharedPreferences("guardinha_whitelist", 0).getStringSet("whitelisted_apps", null))
            // The switch is left on, so the next service start sees the app excluded.
            switch.performClick()
        }
        // ShadowVpnBuilder.apps is shared, so it is emptied before the start it observes.
        ShadowVpnBuilder.apps.clear()
        startService()
        // The builder received the app's own package first, then the excluded one.
        assertEquals(listOf(app.packageName, "com.example.game"), ShadowVpnBuilder.apps)
    }

    // Whitelisted domains.
    @Test fun whitelistedDomainsAreNeverBlocked() = settings("Dominios") {
        val field = compose.onNode(hasSetTextAction())
        // A name without a dot is rejected: the field keeps its text and the whitelist stays
        // empty.
        field.performTextInput("semponto")
        click("+")
        field.assert(expectValue(SemanticsProperties.EditableText, AnnotatedString("semponto")))
        assertTrue(engine.getWhitelistManager().whitelistedDomains.value.isEmpty())
        // An accepted name is lowercased and the field is cleared. Whitelisting a domain also lets
        // its subdomains through.
        field.performTextReplacement("DoubleClick.net")
        click("+")
        field.assert(expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        compose.onNodeWithText("doubleclick.net").assertExists()
        assertFalse(engine.shouldBlock("ads.doubleclick.net"))
        click("✕")
        compose.onNodeWithText("doubleclick.net").assertDoesNotExist()
        assertTrue(engine.shouldBlock("ads.doubleclick.net"))
    }

    // Custom block rules.
    @Test fun customRulesAreBlocked() = settings("Regras") {
        // Spaces around the rule are trimmed, and the rule is lowercased before it is stored.
        compose.onNode(hasSetTextAction()).performTextInput("  Tracker.Example.ORG ")
        click("+")
        assertEquals(setOf("tracker.example.org"), app.getSharedPreferences("guardinha_custom_rules", 0).getStringSet("rules", null))
        assertTrue(engine.shouldBlock("tracker.example.org"))
        // Removing the rule unblocks the name at once.
        click("✕")
        compose.onNodeWithText("tracker.example.org").assertDoesNotExist()
        assertFalse(engine.shouldBlock("tracker.example.org"))
    }

    // Pause and resume.
    @Test fun pauseAndResume() = settings {
        // Each label is paired with its pause length in minutes.
        for ((label, minutes) in listOf("5 min" to 5, "15 min" to 15, "1h" to 60)) {
            click(label)
            compose.onNodeWithText("Pausado", substring = true).assertExists()
            // The stored end time minus now may fall up to 5 s short of the full length, which
            // covers the time between the tap and this line.
            val left = app.getSharedPreferences("guardinha_whitelist", 0).getLong("pause_until", 0) - System.currentTimeMillis()
            assertTrue(left in (minutes * 60000L - 5000)..(minutes * 60000L))
            // The shown minutes are rounded down. For "15 min", a remaining time near 899000 ms
            // gives 899000 / 60000 = 14, so the text reads "Pausado por mais 14 min".
            compose.onNodeWithText("Pausado por mais ${left / 60000} min").assertExists()
            assertFalse(engine.shouldBlock("doubleclick.net"))
            // After "Retomar" the pause buttons come back and blocking resumes.
            click("Retomar")
            compose.onNodeWithText("5 min").assertExists()
            assertTrue(engine.shouldBlock("doubleclick.net"))
        }
    }

    // With the VPN on, the new mode restarts it (STOP, START reach the running service) in full mode.
    @Test fun protectionModeRestartsAnActiveVpn() {
        val tunnel = TestTunnel(app.cacheDir)
        // The service reads and writes packets through this tunnel instead of a real interface.
        ShadowVpnBuilder.tunnel = tunnel.pfd
        ShadowVpnService.setPrepareResult(null) // consent given earlier
        try {
            launchApp().use {
                // The tap only records the start intent; the test builds the service from it.
                click("OFF")
                val service = Robolectric.buildService(GuardinhaVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
                // The default DNS mode runs no TCP engine.
                assertNull(service.get().tcpEngine)
                click("☰")
                click("Protecao completa")
                assertEquals("FULL", prefs.getString("protection_mode", null))
                // Changing the mode while the VPN is on queues a STOP, then a START.
                val stop = shadowOf(app).nextStartedService
                val start = shadowOf(app).nextStartedService
                assertEquals(GuardinhaVpnService.ACTION_STOP, stop.action)
                service.withIntent(stop).startCommand(0, 2)
                tunnel.send(ByteArray(1)) // wakes the stopped loop, which then ends
                // Gives the stopped loop time to end before the new start.
                Thread.sleep(200)
                service.withIntent(start).startCommand(0, 3)
                assertNotNull(service.get().tcpEngine)
                tunnel.send(udpPacket(CLIENT, byteArrayOf(192.toByte(), 0, 2, 2), 40000, 53, dnsQuery("x.adnxs.com")))
                // Offset 30 is the DNS flags word: it follows a 20-byte IP header, an 8-byte UDP
                // header and the 2-byte id. 0x8183 is a reply with rcode 3, NXDOMAIN.
                assertEquals(0x8183, tunnel.receive()!!.u16(30))
                // Stops the service so its loop ends before the tunnel closes.
                service.withIntent(Intent(GuardinhaVpnService.ACTION_STOP)).startCommand(0, 4)
            }
        } finally {
            // The tunnel field is shared, so it is cleared even when an assertion fails.
            ShadowVpnBuilder.tunnel = null
            tunnel.close()
        }
    }

    // DNS upstream.
    @Test fun dnsUpstreamIsUsedAtTheNextStart() {
        settings {
            // Each provider must show its name and addresses. Clicking "Cloudflare" also checks
            // that its name exists.
            listOf("Google", "8.8.8.8 / 8.8.4.4", "Quad9", "9.9.9.9 / 149.112.112.112", "AdGuard", "94.140.14.14 / 94.140.15.15",
                "OpenDNS", "208.67.222.222 / 208.67.220.220", "1.1.1.1 / 1.0.0.1").forEach { compose.onNodeWithText(it).assertExists() }
            click("Cloudflare")
        }
        // Cloudflare is stored as provider 1.
        assertEquals(1, prefs.getInt("dns_provider", 0))
        TestTunnel(app.cacheDir).use { tunnel ->
            ShadowVpnBuilder.tunnel = tunnel.pfd
            val controller = startService()
            // The private dnsMapping maps each virtual DNS address to the chosen provider's
            // primary and secondary server.
            val mapping = GuardinhaVpnService::class.java.getDeclaredField("dnsMapping").apply { isAccessible = true }.get(controller.get()) as Map<*, *>
            assertEquals("1.1.1.1", mapping["192.0.2.2"])
            assertEquals("1.0.0.1", mapping["192.0.2.3"])
            controller.withIntent(Intent(GuardinhaVpnService.ACTION_STOP)).startCommand(0, 2)
            ShadowVpnBuilder.tunnel = null
        }
    }

    // Theme.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun themeIsStoredAndColoursTheScreens() = settings {
        // Samples the rendered decor view 4 px from its left edge at half its height, a point
        // where the screen's background shows.
        fun background(): Int {
            var pixel = 0
            compose.waitForIdle()
            scenario.onActivity { a ->
                val view = a.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                pixel = bitmap.getPixel(4, view.height / 2)
            }
            return pixel
        }
        // Each theme label stores its name and paints the background in its colour.
        for ((label, name, colour) in listOf(Triple("Claro", "LIGHT", 0xFFF5F5F5), Triple("AMOLED", "AMOLED", 0xFF000000), Triple("Escuro", "DARK", 0xFF0A0E1A))) {
            click(label)
            assertEquals(name, prefs.getString("theme", null))
            assertEquals(colour.toInt(), background())
        }
        // The chosen theme also colours the main screen after the settings close.
        click("AMOLED")
        click("← Voltar")
        assertEquals(0xFF000000.toInt(), background())
    }

    // Export backup and export log.
    @Test fun exportsShareTheBackupAndTheLog() {
        // Written before launch, so the backup carries it.
        app.getSharedPreferences("guardinha_whitelist", 0).edit().putStringSet("whitelisted_domains", setOf("a.example")).commit()
        settings {
            click("Exportar backup")
            val backup = shadowOf(app).nextStartedActivity
            // The backup is shared through a chooser that wraps an intent whose text is the JSON.
            // DARK and provider 0 are the values checked when nothing else is chosen.
            assertEquals(Intent.ACTION_CHOOSER, backup.action)
            val json = JSONObject(backup.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!)
            assertEquals("a.example", json.getJSONArray("whitelisted_domains").getString(0))
            assertEquals("DARK", json.getString("theme"))
            assertEquals(0, json.getInt("dns_provider"))
            // The log is emptied first, so the export holds exactly one line.
            BlockLog.entries.value = emptyList()
            BlockLog.recordBlock("ads.example")
            click("Exportar log")
            val log = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("text/plain", log.type)
            // Each exported line is the entry's timestamp, " - ", then the domain.
            assertEquals("${BlockLog.entries.value[0].timestamp} - ads.example", log.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
