/*
 * Keeps the screen's state for a VPN filter: one AppState flow, plus flows passed through from
 * shared singletons and from the rule engine's whitelist manager. The constructor starts an app
 * update check that may mark an update as available. The VPN methods send start or stop intents to
 * GuardinhaVpnService and flip isActive at once, without waiting for the service. _state is also
 * written by runRulesAndAppCheck from outside the class, so every write copies the latest value to
 * keep fields set elsewhere.
 */
package app.actions

import android.app.Application
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import appupdate.AppContextHolder
import app.solvinix.BlockLog
import app.solvinix.DnsProviders
import app.solvinix.DomainWhitelist
import app.solvinix.FilterModeState
import app.solvinix.ThemeState
import app.rules.PendingLaunch
import app.updater.AppVersion
import app.updater.UpdateAvailable
import io.bradafen.app.filter.RuleEngine
import io.bradafen.app.vpn.GuardinhaVpnService
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(application: Application) : AndroidViewModel(application) {

    internal val ruleEngine = RuleEngine.shared(application)
    internal val ruleUpdater = PendingLaunch(application, ruleEngine)
    internal val appScanner = AppContextHolder(application)
    @JvmField val whitelistManager = ruleEngine.whitelistManager
    internal var appInfo: AppVersion? = null

    /**
     * Starts inactive, with the engine's current rule count, a dash as the last rules version and
     * every flag false; later writes publish copies of this value.
     */
    internal val _state = MutableStateFlow(
        AppState(false, ruleEngine.ruleCount, "\u2014", "", false, false, false, "")
    )
    /** The same flow, under the name the dispatchers and the Java UI read. */
    @JvmField val mutableState = _state
    @JvmField
    val state: StateFlow<AppState> = _state.asStateFlow()

    // Fields, read by the Java UI (FilterScreenContent).
    @JvmField val blockLog = BlockLog.entriesFlow
    @JvmField val blockedCount = BlockLog.blockCountFlow

    @JvmField val whitelistedApps = whitelistManager.whitelistedAppsFlow
    @JvmField val whitelistedDomains = whitelistManager.whitelistedDomainsFlow
    @JvmField val pausedUntil = whitelistManager.pauseUntilFlow
    @JvmField val customRules = DomainWhitelist.domainsFlow
    @JvmField val selectedDns = DnsProviders.selectedIndexFlow
    @JvmField val theme = ThemeState.themeFlow
    @JvmField val protectionMode = FilterModeState.modeFlow

    init {
        // Runs on viewModelScope, so it is cancelled when the ViewModel is cleared; any result
        // other than UpdateAvailable leaves the state untouched.
        viewModelScope.launch {
            val result = appScanner.checkForUpdate()
            if (result is UpdateAvailable) {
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
        // A service started with startForegroundService must call startForeground soon or Android
        // stops it; isActive is set here without waiting for the service to confirm.
        ctx.startForegroundService(Intent(ctx, GuardinhaVpnService::class.java).apply { action = "io.bradafen.START" })
        _state.value = _state.value.copy(isActive = true)
    }

    fun toggleVpn() {
        val ctx = getApplication<Application>()
        if (_state.value.isActive) {
            ctx.startService(Intent(ctx, GuardinhaVpnService::class.java).apply { action = "io.bradafen.STOP" })
            _state.value = _state.value.copy(isActive = false)
        } else {
            // prepare returns an Intent while the user has not yet granted VPN consent. The flag
            // only asks the UI to launch that consent and is not cleared here; the VPN starts only
            // once prepare returns null.
            if (VpnService.prepare(ctx) != null) {
                _state.value = _state.value.copy(requestVpnPermission = true)
            } else startVpn()
        }
    }

}

/** Named-argument copy of the Java AppState for Kotlin callers; isActive is its vpnActive. */
fun AppState.copy(
    isActive: Boolean = vpnActive,
    ruleCount: Int = this.ruleCount,
    lastUpdateVersion: String = lastVersion,
    updateStatus: String = this.updateStatus,
    isUpdating: Boolean = updating,
    requestVpnPermission: Boolean = this.requestVpnPermission,
    appUpdateAvailable: Boolean = this.appUpdateAvailable,
    appUpdateVersion: String = this.appUpdateVersion
) = AppState(isActive, ruleCount, lastUpdateVersion, updateStatus, isUpdating, requestVpnPermission, appUpdateAvailable, appUpdateVersion)

val AppState.isActive: Boolean get() = vpnActive
