/*
 * Runs the rules update and then the app update check one after the other, writing a progress
 * message into the shared state before each and a combined summary at the end. isUpdating is true
 * from the first write until the last, and each write copies the current state so that fields set
 * elsewhere survive.
 */
package app.actions

import app.updater.AlreadyUpToDate
import app.updater.RuleUpdateError
import app.updater.RulesUpdated
import app.updater.UpToDate
import app.updater.UpdateAvailable
import app.updater.UpdateCheckError

suspend fun MainViewModel.runRulesAndAppCheck() {
    _state.value = _state.value.copy(updateStatus = "Verificando regras...", isUpdating = true)

    val rulesMsg = when (val r = ruleUpdater.updateRules()) {
        is RulesUpdated -> {
            // Only new rules refresh ruleCount; an up-to-date result changes just the version.
            _state.value = _state.value.copy(ruleCount = ruleEngine.ruleCount, lastUpdateVersion = r.toVersion)
            "✓ Regras: ${ruleEngine.ruleCount} (v${r.toVersion})"
        }
        is AlreadyUpToDate -> {
            _state.value = _state.value.copy(lastUpdateVersion = r.version)
            "✓ Regras atualizadas (v${r.version})"
        }
        is RuleUpdateError -> "✗ Regras: ${r.message}"
    }

    _state.value = _state.value.copy(updateStatus = "Verificando app...")
    // An UpdateCheckError adds nothing to the summary. For example, 5000 rules at v12 followed by
    // UpToDate ends as "✓ Regras: 5000 (v12) | App atualizado".
    val appMsg = when (val a = appScanner.checkForUpdate()) {
        is UpdateAvailable -> {
            appInfo = a.version
            _state.value = _state.value.copy(appUpdateAvailable = true, appUpdateVersion = a.version.versionName)
            " | App v${a.version.versionName} disponivel!"
        }
        is UpToDate -> " | App atualizado"
        is UpdateCheckError -> ""
    }

    _state.value = _state.value.copy(updateStatus = "$rulesMsg$appMsg", isUpdating = false)
}
