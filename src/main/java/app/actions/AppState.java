/*
 * Holds one immutable snapshot of eight status values (VPN on/off, rule count, versions, update
 * status and progress, a VPN-permission request flag and app-update availability) on top of
 * ProtectionState. copy makes a changed snapshot by taking each field either from an existing
 * state or from its argument, chosen bit by bit by a mask. equals, hashCode and toString read only
 * the fields this class stores itself.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AppState extends ProtectionState {
    public final boolean appUpdateAvailable;
    public final String appUpdateVersion;
    public final String lastVersion;
    public final boolean requestVpnPermission;
    public final int ruleCount;
    public final boolean updating;
    public final String updateStatus;
    public final boolean vpnActive;

    /**
     * All eight values go both to ProtectionState and to this class's own fields. The three String
     * arguments are null-checked only after super returns, so a null still reaches the
     * ProtectionState constructor first.
     */
    public AppState(boolean vpnActive, int ruleCount, String lastVersion, String updateStatus, boolean isUpdating, boolean requestVpnPermission, boolean appUpdateAvailable, String appUpdateVersion) {
        super(vpnActive, ruleCount, lastVersion, updateStatus, isUpdating, requestVpnPermission, appUpdateAvailable, appUpdateVersion);
        Intrinsics.checkNotNullParameter(lastVersion, "lastVersion");
        Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
        Intrinsics.checkNotNullParameter(appUpdateVersion, "appUpdateVersion");
        this.vpnActive = vpnActive;
        this.ruleCount = ruleCount;
        this.lastVersion = lastVersion;
        this.updateStatus = updateStatus;
        this.updating = isUpdating;
        this.requestVpnPermission = requestVpnPermission;
        this.appUpdateAvailable = appUpdateAvailable;
        this.appUpdateVersion = appUpdateVersion;
    }

    // Each set bit of mask keeps the matching field of the given state instead of the argument.
    public static AppState copy(AppState appState, boolean vpnActive, int ruleCount, String lastVersion, String updateStatus, boolean isUpdating, boolean requestVpnPermission, boolean appUpdateAvailable, String appUpdateVersion, int mask) {
        // Bit values run 1, 2, 4, ... 0x80 in parameter order. Example: mask 0xFE (every bit but
        // 1) with vpnActive true gives a copy of appState with only vpnActive replaced. Mask 0
        // takes every argument, and mask 0xFF keeps all of appState's fields.
        boolean newVpnActive = (mask & 1) != 0 ? appState.vpnActive : vpnActive;
        int newRuleCount = (mask & 2) != 0 ? appState.ruleCount : ruleCount;
        String newLastVersion = (mask & 4) != 0 ? appState.lastVersion : lastVersion;
        String newUpdateStatus = (mask & 8) != 0 ? appState.updateStatus : updateStatus;
        boolean newUpdating = (mask & 0x10) != 0 ? appState.updating : isUpdating;
        boolean newRequestVpnPermission = (mask & 0x20) != 0 ? appState.requestVpnPermission : requestVpnPermission;
        boolean newAppUpdateAvailable = (mask & 0x40) != 0 ? appState.appUpdateAvailable : appUpdateAvailable;
        String newAppUpdateVersion = (mask & 0x80) != 0 ? appState.appUpdateVersion : appUpdateVersion;
        // These run only after the mask has chosen, so a String argument whose bit is set never
        // reaches Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(newLastVersion, "lastVersion");
        Intrinsics.checkNotNullParameter(newUpdateStatus, "updateStatus");
        Intrinsics.checkNotNullParameter(newAppUpdateVersion, "appUpdateVersion");
        return new AppState(newVpnActive, newRuleCount, newLastVersion, newUpdateStatus, newUpdating, newRequestVpnPermission, newAppUpdateAvailable, newAppUpdateVersion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) other;
        // The first seven fields are checked in one condition, and any mismatch returns false;
        // Intrinsics.areEqual compares the Strings by value.
        if (this.vpnActive != appState.vpnActive || this.ruleCount != appState.ruleCount || !Intrinsics.areEqual(this.lastVersion, appState.lastVersion) || !Intrinsics.areEqual(this.updateStatus, appState.updateStatus) || this.updating != appState.updating || this.requestVpnPermission != appState.requestVpnPermission || this.appUpdateAvailable != appState.appUpdateAvailable) {
            return false;
        }
        // appUpdateVersion is compared last and alone, and its result is the answer once the other
        // seven fields match.
        String str = this.appUpdateVersion;
        String str2 = appState.appUpdateVersion;
        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, starting from vpnActive and using 31
        // as the multiplier between steps; appUpdateVersion is added last without a further
        // multiply.
        int result = Boolean.hashCode(this.vpnActive) * 31;
        int withRuleCount = m.j_2.a(this.ruleCount, result, 31);
        int withLastVersion = (this.lastVersion.hashCode() + withRuleCount) * 31;
        int combined = B.l_2.d(B.l_2.d(B.l_2.d((this.updateStatus.hashCode() + withLastVersion) * 31, 31, this.updating), 31, this.requestVpnPermission), 31, this.appUpdateAvailable);
        return this.appUpdateVersion.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The updating field is printed under the label isUpdating, which matches the constructor
        // parameter rather than the field.
        return "AppState(vpnActive=" + this.vpnActive + ", ruleCount=" + this.ruleCount + ", lastVersion=" + this.lastVersion + ", updateStatus=" + this.updateStatus + ", isUpdating=" + this.updating + ", requestVpnPermission=" + this.requestVpnPermission + ", appUpdateAvailable=" + this.appUpdateAvailable + ", appUpdateVersion=" + this.appUpdateVersion + ")";
    }
}
