package app.updater

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import app.common.AppContextHolder
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Checks the server for a newer version of the app. */
class UpdateChecker(private val context: AppContextHolder) {

    /**
     * Runs on the IO dispatcher; exceptions in the body are logged and returned as Error.
     */
    suspend fun check(): UpdateCheckResult = withContext(Dispatchers.IO) {
        try {
            val url = URL("https://updates.example/api/v1/app/latest.json")
            val connection = url.openConnection() as HttpURLConnection
            // Connect and read each get 10 seconds.
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            connection.requestMethod = "GET"

            val responseCode = connection.responseCode
            // Only 200 counts as success; any other status, even another 2xx, is an Error.
            if (responseCode != 200) {
                connection.disconnect()
                return@withContext UpdateCheckResult.Error("HTTP $responseCode")
            }

            val body = connection.inputStream.bufferedReader().readText()
            connection.disconnect()

            val json = JSONObject(body)
            // getInt and getString throw when a field is missing, which ends in the outer catch.
            val latest = AppVersion(
                versionCode = json.getInt("versionCode"),
                versionName = json.getString("versionName"),
                apkUrl = json.getString("apkUrl")
            )

            val application: Context = context.value as Application
            // If the lookup fails the current code is taken as 1, so any server code above 1
            // reports an update.
            val currentVersionCode = try {
                val info = application.packageManager.getPackageInfo(application.packageName, 0)
                // longVersionCode exists from API 28; toInt keeps only its low 32 bits.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
                else @Suppress("DEPRECATION") info.versionCode
            } catch (e: Exception) { 1 }

            // Only a strictly higher code is an update; an equal or lower one reports UpToDate.
            if (latest.versionCode > currentVersionCode) {
                Log.d("AppUpdater", "Update available: ${latest.versionName} (code ${latest.versionCode})")
                UpdateCheckResult.Available(latest)
            } else {
                UpdateCheckResult.UpToDate(latest.versionName)
            }
        } catch (e: Exception) {
            Log.e("AppUpdater", "Update check failed: ${e.message}")
            // A null exception message falls back to a fixed text.
            UpdateCheckResult.Error(e.message ?: "Erro desconhecido")
        }
    }
}
