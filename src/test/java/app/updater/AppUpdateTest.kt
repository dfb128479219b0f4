/*
 * Drives the app-update path against LoopbackHttp: the version check's three outcomes, then the
 * view model's start check, the DownloadManager request and the installer intent opened when that
 * download completes. The manifest address comes from the "app_update_url" preference, so
 * serveLatest points it at the loopback server before each check.
 */
package app.updater

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.actions.ActionInvoker
import app.actions.MainViewModel
import appupdate.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val http = LoopbackHttp()

    @After
    fun stop() = http.close()

    /**
     * Every manifest names the same APK URL. commit() writes the preference synchronously, so the
     * very next check reads it.
     */
    private fun serveLatest(code: Int, versionCode: Int) {
        http.routes["/app.json"] = code to """{"versionCode": $versionCode, "versionName": "2.0", "apkUrl": "${http.url("/a.apk")}"}"""
        app.getSharedPreferences("bradafen_prefs", 0).edit().putString("app_update_url", http.url("/app.json")).commit()
    }

    private fun check() = runBlocking { AppContextHolder(app).checkForUpdate() }

    @Test
    fun checkReportsNewerSameOrError() {
        // This is the installed versionCode. The served one is compared with it, so current + 1
        // counts as newer and current counts as equal.
        val current = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
        serveLatest(200, current + 1)
        assertEquals(UpdateAvailable(AppVersion(current + 1, "2.0", http.url("/a.apk"))), check())
        serveLatest(200, current)
        assertEquals(UpToDate("2.0"), check())
        // A 503 is an error even though its body announces a newer version.
        serveLatest(503, current + 1)
        assertEquals(UpdateCheckError("HTTP 503"), check())
    }

    // The start check shows the banner; "Atualizar" downloads the APK; a finished download opens the installer.
    @Test
    fun startCheckOffersUpdateAndFinishedDownloadOpensInstaller() {
        serveLatest(200, 99)
        val vm = MainViewModel(app)
        // Polls at most 200 times, idling the main looper and sleeping 10 ms each round (about 2
        // s), until the start check has filled appInfo.
        repeat(200) { if (vm.appInfo == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("2.0", vm.appInfo!!.versionName)
        assertTrue(vm.state.value.appUpdateAvailable)
        assertEquals("2.0", vm.state.value.appUpdateVersion)

        // As on a device, the public Download folder lies under external storage (FileProvider's external-path).
        val sdcard = app.filesDir.toPath().resolve("sdcard")
        // Both roots point at the same folder, so the download's destination falls inside it.
        ShadowEnvironment.setExternalStorageDirectory(sdcard)
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard)
        ActionInvoker(0, vm, MainViewModel::class.java, "downloadAppUpdate", "downloadAppUpdate()V", 0, 5).invoke()
        assertEquals("Baixando v2.0...", vm.state.value.updateStatus)
        assertFalse(vm.state.value.appUpdateAvailable)
        // Exactly one ApkInstallReceiver must be registered. Its downloadId is the key of the
        // DownloadManager request.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ApkInstallReceiver>().single()
        val download = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(receiver.downloadId))
        assertEquals(Uri.parse(http.url("/a.apk")), download.uri)
        assertEquals("BradaFen 2.0", download.title)
        assertEquals("guardinha-2.0.apk", download.destination.lastPathSegment)
        // Fakes the system's completion broadcast for that id. Idling the main looper afterwards
        // lets the receiver run.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, receiver.downloadId))
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The installer gets a FileProvider content URI under the "downloads" path, the APK MIME
        // type and read permission on that URI.
        assertEquals(Uri.parse("content://io.bradafen.app.fileprovider/downloads/guardinha-2.0.apk"), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
