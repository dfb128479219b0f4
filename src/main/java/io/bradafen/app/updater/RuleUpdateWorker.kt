/*
 * Runs one background rule-update pass under WorkManager. It takes the shared rule engine, wraps
 * it with the application context in a PendingLaunch, runs updateRules and turns the outcome into
 * a WorkManager result. Updated and AlreadyUpToDate both count as success. An UpdateError or any
 * thrown exception yields failure.
 */
package io.bradafen.app.updater

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.rules.PendingLaunch
import app.updater.AlreadyUpToDate
import app.updater.UpdateError
import app.updater.Updated
import app.updater.updateRules
import io.bradafen.app.filter.RuleEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WorkManager Worker that checks for rule updates.
 */
class RuleUpdateWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return try {
            val ruleEngine = RuleEngine.shared(applicationContext)
            val launch = PendingLaunch(applicationContext, ruleEngine)

            // updateRules runs on the IO dispatcher, and doWork suspends until it returns one of
            // the three result types handled below.
            val result = withContext(Dispatchers.IO) {
                updateRules(launch)
            }

            when (result) {
                is Updated -> {
                    Log.d("RuleUpdateWorker", "Updated to ${result.toVersion}: ${result.ruleCount} rules")
                    Result.success()
                }
                is AlreadyUpToDate -> {
                    Log.d("RuleUpdateWorker", "Already up to date: ${result.version}")
                    Result.success()
                }
                is UpdateError -> {
                    Log.e("RuleUpdateWorker", "Error: ${result.message}")
                    // The code returns failure() rather than retry(), so WorkManager does not
                    // reschedule this run after an update error.
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            Log.e("RuleUpdateWorker", "Worker failed: ${e.message}")
            Result.failure()
        }
    }
}
