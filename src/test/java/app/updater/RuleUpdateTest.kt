/*
 * Tests the rule updater against LoopbackHttp: a manifest with a version and list URLs, the lists
 * it names, and the app manifest checked after them. Setup serves version "7" with two lists and
 * points both preference addresses at the loopback server. The tests check the returned result,
 * the cached blocklist file, the stored version and what the engine then blocks. The last test
 * checks the periodic work that the app's start schedules.
 */
package app.updater

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.actions.MainViewModel
import app.actions.runRulesAndAppCheck
import io.bradafen.app.GuardinhaApp
import io.bradafen.app.updater.RuleUpdateWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuleUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("bradafen_prefs", 0)
    private val http = LoopbackHttp()

    @Before
    fun serve() {
        http.routes["/rules.json"] = 200 to """{"version": "7", "lists": ["${http.url("/a.txt")}", "${http.url("/b.txt")}"]}"""
        // This list holds a comment, a plain domain and blank lines. The hosts-style line is in
        // b.txt.
        http.routes["/a.txt"] = 200 to "# ads\nads.example\n\n"
        http.routes["/b.txt"] = 200 to "0.0.0.0 tracker.example\n"
        // versionCode 0 is not above the installed build, so the app check reports the app as
        // current.
        http.routes["/app.json"] = 200 to """{"versionCode": 0, "versionName": "1.0", "apkUrl": "${http.url("/a.apk")}"}"""
        prefs.edit().putString("rules_manifest_url", http.url("/rules.json")).putString("app_update_url", http.url("/app.json")).commit()
    }

    @After
    fun stop() = http.close()

    // "Atualizar regras" from "none" to v7, then the app line.
    @Test
    fun updateNowFetchesListsCachesAndBlocks() {
        // The list is replaced before the view model is built, so only the update can make this
        // name blocked.
        http.routes["/a.txt"] = 200 to "# ads\nnow-ads.example\n"
        val vm = MainViewModel(app)
        assertFalse(vm.ruleEngine.shouldBlock("now-ads.example"))
        runBlocking { vm.runRulesAndAppCheck() }
        val state = vm.state.value
        assertEquals("✓ Regras: ${vm.ruleEngine.ruleCount} (v7) | App atualizado", state.updateStatus)
        assertEquals("7", state.lastVersion)
        assertFalse(state.updating)
        // The cache keeps only the rule lines of both lists, joined by newlines with no trailing
        // newline. Comments and blanks are dropped, and the hosts line is kept whole.
        assertEquals("now-ads.example\n0.0.0.0 tracker.example", File(app.cacheDir, "blocklist_remote.txt").readText())
        assertEquals("7", prefs.getString("last_rule_version", null))
        assertTrue(vm.ruleEngine.shouldBlock("now-ads.example"))
        assertTrue(vm.ruleEngine.shouldBlock("tracker.example"))
    }

    @Test
    fun sameVersionIsAlreadyUpToDate() = runBlocking {
        val updater = MainViewModel(app).ruleUpdater
        assertEquals(RulesUpdated(2, "none", "7"), updater.updateRules())
        // Clearing hits shows what the second call fetched. It fetched only the manifest, since
        // the manifest's version equals the stored one.
        http.hits.clear()
        assertEquals(AlreadyUpToDate("7"), updater.updateRules())
        assertEquals(listOf("/rules.json"), http.hits)
    }

    @Test
    fun missingOrMalformedManifestIsAnError() = runBlocking {
        val updater = MainViewModel(app).ruleUpdater
        http.routes.remove("/rules.json")
        assertEquals(RuleUpdateError("HTTP 404"), updater.updateRules())
        // This manifest stops in the middle of its JSON.
        http.routes["/rules.json"] = 200 to "{\"version\": "
        assertTrue(updater.updateRules() is RuleUpdateError)
        // The manifest parses, but one of its lists is missing. The failure leaves the stored
        // version at "none".
        http.routes["/rules.json"] = 200 to """{"version": "8", "lists": ["${http.url("/gone.txt")}"]}"""
        assertEquals(RuleUpdateError("HTTP 404"), updater.updateRules())
        assertEquals("none", prefs.getString("last_rule_version", "none"))
    }

    // The background worker runs the same update.
    @Test
    fun workerSucceedsWhenUpdatedOrCurrentAndFailsOnError() = runBlocking {
        val worker = TestListenableWorkerBuilder<RuleUpdateWorker>(app).build()
        // The first run updates to "7" and the second finds it current; both succeed. With the
        // manifest answering HTTP 500, the run fails.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        http.routes["/rules.json"] = 500 to "down"
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
    }

    // GuardinhaApp.onCreate (run by Robolectric before each test) scheduled the update.
    @Test
    fun appStartSchedulesPeriodicRuleUpdate() {
        val work = WorkManager.getInstance(app)
        val info = work.getWorkInfosForUniqueWork("rule_update").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(TimeUnit.HOURS.toMillis(12), info.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(TimeUnit.HOURS.toMillis(1), info.initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, info.constraints.requiredNetworkType)
        (app as GuardinhaApp).onCreate() // a second start keeps the existing work
        val again = work.getWorkInfosForUniqueWork("rule_update").get().single()
        // Same id and generation 0: the second start neither replaced the work nor updated it.
        assertEquals(info.id, again.id)
        assertEquals(0, again.generation)
    }
}
