/*
 * Update-check result saying no update is needed, carrying a version name; two results are equal
 * when their names are equal.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDate extends UpdateCheckResult {

    public final String versionName;

    public UpToDate(String str) {
        this.versionName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpToDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, ((UpToDate) obj).versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the version name, matching equals, which compares only that name.
        return this.versionName.hashCode();
    }

    @Override
    public final String toString() {
        return "UpToDate(versionName=" + this.versionName + ")";
    }
}
