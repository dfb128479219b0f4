package app.rules

import android.content.Context
import app.updater.RULES_MANIFEST_URL
import app.updater.RuleUpdateResult
import app.updater.UpdateRulesAction
import io.bradafen.app.filter.RuleEngine
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The rule updater: fetches the rules manifest {"version": ..., "lists": [url, ...]} and its lists,
 * caches them for the next RuleEngine start and adds them to [engine]. UpdateRulesAction holds
 * the body of [updateRules].
 */
class PendingLaunch(@JvmField val context: Context, @JvmField val engine: RuleEngine) {

    /** Runs on the IO dispatcher, as the view model calls it from the main thread. */
    suspend fun updateRules(): RuleUpdateResult = withContext(Dispatchers.IO) {
        UpdateRulesAction(this@PendingLaunch, null).invoke(this, null) as RuleUpdateResult
    }

    companion object {
        /** The rules manifest, from the "rules_manifest_url" setting or the default. */
        @JvmStatic
        fun download(launch: PendingLaunch): JSONObject {
            val prefs = launch.context.getSharedPreferences("bradafen_prefs", 0)
            return JSONObject(get(prefs.getString("rules_manifest_url", RULES_MANIFEST_URL)!!))
        }

        /** One list: its lines less blank ones and # comments. */
        @JvmStatic
        fun fetchList(launch: PendingLaunch, url: String): ArrayList<String> =
            get(url).lines().map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() && !it.startsWith("#") }

        /** Writes the cache RuleEngine merges at its start. */
        @JvmStatic
        fun storeRules(launch: PendingLaunch, rules: ArrayList<String>) {
            File(launch.context.cacheDir, "blocklist_remote.txt").writeText(rules.joinToString("\n"))
        }

        // Same connection settings as UpdateChecker: 10 s timeouts, only HTTP 200 counts.
        private fun get(url: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
                return connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
        }
    }
}
