/*
 * Fetches a JSON update manifest over HTTP and compares its version code with the installed
 * package's version code. The manifest URL comes from the app's preferences, with the built-in
 * default as the fallback. A non-200 status and any exception thrown during the check are returned
 * as UpdateCheckError instead of being thrown.
 */
package app.updater

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import appupdate.AppContextHolder
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Defaults of the app-update and rules manifests; settings "app_update_url" / "rules_manifest_url" in "bradafen_prefs" override them. */
const val APP_UPDATE_URL = "https://updates.example/api/v1/app/latest.json"
const val RULES_MANIFEST_URL = "https://updates.example/api/v1/rules/manifest.json"

/** Checks the server for a newer version of the app. */
class UpdateChecker(private val context: AppContextHolder) {

    /**
     * Runs on the IO dispatcher because the network request and the package lookup both block.
     */
    suspend fun check(): UpdateCheckResult = withContext(Dispatchers.IO) {
        try {
            val url = URL(context.application.getSharedPreferences("bradafen_prefs", 0).getString("app_update_url", APP_UPDATE_URL))
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "GET"

            val responseCode = connection.responseCode
            if (responseCode != 200) {
                connection.disconnect()
                return@withContext UpdateCheckError("HTTP $responseCode")
            }

            // The finally block disconnects even when reading the body throws.
            val body = try { connection.inputStream.bufferedReader().use { it.readText() } } finally { connection.disconnect() }

            // A missing or mistyped key throws JSONException, which the outer catch turns into
            // UpdateCheckError.
            val json = JSONObject(body)
            val latest = AppVersion(
                json.getInt("versionCode"),
                json.getString("versionName"),
                json.getString("apkUrl")
            )

            // If the holder's value is not an Application, the cast throws and the outer catch
            // handles it.
            val application: Context = context.value as Application
            // If the package lookup fails, the installed code is taken as 1.
            val currentVersionCode = try {
                val info = application.packageManager.getPackageInfo(application.packageName, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
                else @Suppress("DEPRECATION") info.versionCode
            } catch (e: Exception) { 1 }

            // For example, a server code of 12 against an installed code of 11 gives
            // UpdateAvailable. Equal or lower codes give UpToDate.
            if (latest.versionCode > currentVersionCode) {
                Log.d("AppUpdater", "Update available: ${latest.versionName} (code ${latest.versionCode})")
                UpdateAvailable(latest)
            } else {
                UpToDate(latest.versionName)
            }
        } catch (e: Exception) {
            Log.e("AppUpdater", "Update check failed: ${e.message}")
            // An exception with a null message still yields a non-null error text.
            UpdateCheckError(e.message ?: "Erro desconhecido")
        }
    }
}
