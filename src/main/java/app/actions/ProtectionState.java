package app.actions;

/**
 * The main screen's view of AppState (AppState extends it): the same values under the names the
 * screen reads. label and statusMessage are both the update status line.
 */
public abstract class ProtectionState {
    public final boolean enabled;
    public final int ruleCount;
    public final String version;
    public final String label;
    public final String statusMessage;
    public final boolean updating;
    public final Boolean vpnPermissionRequest;
    public final boolean active;
    public final String latestVersion;

    public ProtectionState(boolean enabled, int ruleCount, String version, String statusMessage, boolean updating, boolean vpnPermissionRequest, boolean active, String latestVersion) {
        this.enabled = enabled;
        this.ruleCount = ruleCount;
        this.version = version;
        this.label = statusMessage;
        this.statusMessage = statusMessage;
        this.updating = updating;
        this.vpnPermissionRequest = vpnPermissionRequest;
        this.active = active;
        this.latestVersion = latestVersion;
    }
}
