/*
 * Update-check result announcing a newer app build, wrapping the AppVersion that describes it;
 * equality and hash delegate to that AppVersion.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateCheckResult {

    public final AppVersion version;

    public UpdateAvailable(AppVersion appVersion) {
        this.version = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((UpdateAvailable) obj).version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        // The nested AppVersion's own toString supplies its code, name and URL in this text.
        return "UpdateAvailable(version=" + this.version + ")";
    }
}
