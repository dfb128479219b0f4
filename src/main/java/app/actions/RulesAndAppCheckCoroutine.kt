package app.actions

import app.updater.RuleUpdateResult
import app.updater.UpdateCheckResult

/**
 * The app check runs even when the rule update fails. Both outcomes are joined into one status
 * line.
 */
suspend fun viewModel.runRulesAndAppCheck() {
    _state.value = _state.value.copy(updateStatus = "Verificando regras...", isUpdating = true)

    val rulesMsg = when (val r = ruleUpdater.updateRules()) {
        is RuleUpdateResult.RulesLoaded -> {
            // Only a load refreshes ruleCount; an update result changes just the version.
            _state.value = _state.value.copy(ruleCount = ruleEngine.ruleCount, lastUpdateVersion = r.version)
            "✓ Regras: ${ruleEngine.ruleCount} (v${r.version})"
        }
        is RuleUpdateResult.RulesUpdated -> {
            _state.value = _state.value.copy(lastUpdateVersion = r.version)
            "✓ Regras atualizadas (v${r.version})"
        }
        is RuleUpdateResult.RulesFailed -> "✗ Regras: ${r.reason}"
    }

    _state.value = _state.value.copy(updateStatus = "Verificando app...")
    val appMsg = when (val a = appScanner.checkForUpdate()) {
        is UpdateCheckResult.AppUpdateAvailable -> {
            appInfo = a.version
            _state.value = _state.value.copy(appUpdateAvailable = true, appUpdateVersion = a.version.versionName)
            " | App v${a.version.versionName} disponivel!"
        }
        is UpdateCheckResult.AppUpToDate -> " | App atualizado"
        is UpdateCheckResult.AppCheckFailed -> ""
    }

    // isUpdating is cleared only here, after both checks finish.
    _state.value = _state.value.copy(updateStatus = "$rulesMsg$appMsg", isUpdating = false)
}
