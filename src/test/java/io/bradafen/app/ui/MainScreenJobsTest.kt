/*
 * Each test starts MainActivity with launchApp and acts only through visible texts. It then checks
 * the view model, the preferences, or the started service and download requests behind them. The
 * block log, the filter flag and the developer preferences are shared between tests, so reset()
 * returns them to empty and off after each one. The update test answers the rules manifest from
 * its own gated server and everything else from LoopbackHttp.
 */
package io.bradafen.app.ui

import android.app.Application
import android.app.DownloadManager
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.solvinix.BlockLog
import app.solvinix.FilterState
import app.updater.LoopbackHttp
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** Main-screen jobs (toggle with consent held, rule and app updates, block log, developer mode) driven by its texts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h5000dp-xhdpi")
class MainScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * BlockLog and FilterState are reached without any instance and keep their values across
     * tests, so they are emptied here.
     */
    @After fun reset() {
        BlockLog.entries.value = emptyList()
        BlockLog.blockCount.value = 0
        FilterState.enabled.value = false
        app.getSharedPreferences("guardinha_dev", 0).edit().clear().commit()
    }

    /**
     * Waits up to 5 s for any node with the text and fails on timeout.
     */
    private fun shows(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // Consent already held: the tap starts at once, the next tap stops.
    @Test fun toggleStartsAndStopsTheVpn() = ShadowVpnService.setPrepareResult(null).let { launchApp() }.use {
        // Because prepare returns null, the tap starts the service directly, and the status
        // changes at once.
        compose.onNodeWithText("OFF").performClick()
        listOf("ON", "ativo", "Filtrando anuncios").forEach { compose.onNodeWithText(it).assertExists() }
        // nextStartedService takes started intents off a queue in order, so each tap must add
        // exactly one.
        assertEquals("io.bradafen.START", shadowOf(app).nextStartedService.action)
        compose.onNodeWithText("ON").performClick()
        listOf("OFF", "inativo").forEach { compose.onNodeWithText(it).assertExists() }
        assertEquals("io.bradafen.STOP", shadowOf(app).nextStartedService.action)
    }

    // "Atualizar regras" spins until the manifest comes, then shows the new rules and the app banner.
    @Test fun updateRulesAndDownloadTheAppUpdate() = LoopbackHttp().use { http ->
        val gate = CountDownLatch(1)
        // A second server whose handler waits on gate before answering. It holds the update in
        // progress while the spinner is checked.
        val manifest = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                gate.await()
                val body = """{"version": "9", "lists": ["${http.url("/a.txt")}"]}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        http.routes["/a.txt"] = 200 to "ads.example\ntracker.example\n"
        http.routes["/app.json"] = 200 to """{"versionCode": 99, "versionName": "2.0", "apkUrl": "${http.url("/a.apk")}"}"""
        launchApp().use {
            // Set after launch, overriding the unreachable port-9 addresses that launchApp stores.
            app.getSharedPreferences("bradafen_prefs", 0).edit().putString("app_update_url", http.url("/app.json"))
                .putString("rules_manifest_url", "http://127.0.0.1:${manifest.address.port}/rules.json").commit()
            compose.onNodeWithText("Atualizar regras").performClick()
            compose.onNodeWithText("Atualizando...").assertExists()
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            gate.countDown()
            // The button label coming back means the update has ended.
            shows("Atualizar regras")
            var rules = 0
            // ruleCount is read on the main thread. The same number appears in the status line and
            // in the stats.
            it.onActivity { a -> rules = a.getViewModel().ruleEngine.ruleCount }
            listOf("✓ Regras: $rules (v9) | App v2.0 disponivel!", "$rules", "9").forEach { t -> compose.onNodeWithText(t).assertExists() }
            // Tapping the banner starts the download and hides the banner.
            compose.onNodeWithText("Nova versao 2.0 disponivel - Atualizar").performClick()
            compose.onNodeWithText("Baixando v2.0...").assertExists()
            compose.onNodeWithText("Nova versao 2.0 disponivel - Atualizar").assertDoesNotExist()
            val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
            // The first request that the shadow DownloadManager receives has id 0.
            assertEquals(http.url("/a.apk"), shadowOf(downloads.getRequest(0)).uri.toString())
        }
        // use closes LoopbackHttp, but the gated server has to be stopped by hand.
        manifest.stop(0)
    }

    // Up to 50 recent blocks as "domain (Nx)"; "Limpar" empties the list and the count.
    @Test fun recentBlocksAndClear() {
        // Records 60 distinct domains, d0 to d59, then d59 again: 61 blocks in all.
        repeat(60) { BlockLog.recordBlock("d$it.example") }
        BlockLog.recordBlock("d59.example")
        launchApp().use {
            compose.onNodeWithText("Bloqueios recentes").assertExists()
            // Only the 50 most recent domains stay listed, d10 to d59. So d9 is gone, and d59
            // shows its two hits.
            compose.onNodeWithText("d59.example (2x)").assertExists()
            compose.onNodeWithText("d10.example (1x)").assertExists()
            compose.onNodeWithText("d9.example (1x)").assertDoesNotExist()
            compose.onAllNodesWithText(".example (", substring = true).assertCountEquals(50)
            // The counter counts every block, 61, not only the 50 listed.
            compose.onNodeWithText("61").assertExists()
            compose.onNodeWithText("Limpar").performClick()
            compose.onNodeWithText("Bloqueios recentes").assertDoesNotExist()
            compose.onAllNodesWithText(".example (", substring = true).assertCountEquals(0)
            compose.onNodeWithText("0").assertExists()
        }
    }

    // Seven taps on the title turn developer mode on and store it.
    @Test fun sevenTitleTapsTurnOnDevMode() = launchApp().use {
        // Six taps leave the title unchanged; the seventh switches it and stores dev_enabled.
        repeat(6) { compose.onNodeWithText("GUARDINHA").performClick() }
        compose.onNodeWithText("GUARDINHA DEV").assertDoesNotExist()
        compose.onNodeWithText("GUARDINHA").performClick()
        compose.onNodeWithText("GUARDINHA DEV").assertExists()
        assertTrue(app.getSharedPreferences("guardinha_dev", 0).getBoolean("dev_enabled", false))
    }
}
