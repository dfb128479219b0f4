package app.actions

import android.app.Application
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.context.AppContextHolder
import app.solvinix.BlockLog
import app.solvinix.DnsProviders
import app.solvinix.DomainWhitelist
import app.solvinix.FilterModeState
import app.solvinix.ThemeState
import app.rules.PendingLaunch
import app.updater.AppVersion
import app.updater.UpdateCheckResult
import io.bradafen.app.filter.RuleEngine
import io.bradafen.app.vpn.GuardinhaVpnService
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class viewModel(application: Application) : AndroidViewModel(application) {

    internal val ruleEngine = RuleEngine(application)
    internal val ruleUpdater = PendingLaunch(application, ruleEngine)
    internal val appScanner = AppContextHolder(application)
    private val whitelistManager = ruleEngine.whitelistManager
    internal var appInfo: AppVersion? = null

    /**
     * The version shows a dash until a rule check reports one.
     */
    internal val _state = MutableStateFlow(
        AppState(
            isActive = false,
            ruleCount = ruleEngine.ruleCount,
            lastUpdateVersion = "\u2014",
            updateStatus = "",
            isUpdating = false,
            requestVpnPermission = false,
            appUpdateAvailable = false,
            appUpdateVersion = ""
        )
    )
    val state: StateFlow<AppState> = _state.asStateFlow()

    val entriesFlow = BlockLog.entriesFlow
    val blockedCountFlow = BlockLog.blockCountFlow

    val whitelist = whitelistManager.whitelistedAppsFlow
    val whitelistCount = whitelistManager.whitelistedDomainsFlow
    val pauseUntil = whitelistManager.pauseUntilFlow
    val getSelectedDomains = DomainWhitelist.domainsFlow
    val selectedIndexFlow = DnsProviders.selectedIndexFlow
    val currentTheme = ThemeState.themeFlow
    val currentMode = FilterModeState.modeFlow

    /**
     * Checks for an app update at creation. Only an available update changes state; other results
     * are ignored.
     */
    init {
        viewModelScope.launch {
            val result = appScanner.checkForUpdate()
            if (result is UpdateCheckResult.AppUpdateAvailable) {
                appInfo = result.version
                _state.value = _state.value.copy(
                    appUpdateAvailable = true,
                    appUpdateVersion = result.version.versionName
                )
            }
        }
    }

    fun startVpn() {
        val ctx = getApplication<Application>()
        // The service runs in the foreground. isActive is set without waiting for the service to
        // confirm.
        ctx.startForegroundService(Intent(ctx, GuardinhaVpnService::class.java).apply { action = "io.bradafen.START" })
        _state.value = _state.value.copy(isActive = true)
    }

    fun toggleVpn() {
        val ctx = getApplication<Application>()
        if (_state.value.isActive) {
            ctx.startService(Intent(ctx, GuardinhaVpnService::class.java).apply { action = "io.bradafen.STOP" })
            _state.value = _state.value.copy(isActive = false)
        } else {
            // prepare returns an Intent when the user must still grant VPN consent. The flag asks
            // the UI to request it, and startVpn runs only when consent already exists.
            if (VpnService.prepare(ctx) != null) {
                _state.value = _state.value.copy(requestVpnPermission = true)
            } else startVpn()
        }
    }

}
