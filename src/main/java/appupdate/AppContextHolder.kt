package appupdate

import android.app.Application
import app.updater.UpdateCheckResult
import app.updater.UpdateChecker

/** The app-update helper: holds the Application for UpdateChecker and ApkInstallReceiver. */
class AppContextHolder(@JvmField val application: Application) {
    val value: Any get() = application

    suspend fun checkForUpdate(): UpdateCheckResult = UpdateChecker(this).check()
}
