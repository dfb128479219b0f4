/*
 * Immutable result saying the remote rule version matches the stored one, holding that version
 * string; equality, hash and text all come from the version alone.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class AlreadyUpToDate extends RuleUpdateResult {

    public final String version;

    public AlreadyUpToDate(String version) {
        // A null version fails here, so hashCode can call version.hashCode() without checking for
        // null.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlreadyUpToDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, ((AlreadyUpToDate) o).version)) {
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
        return "AlreadyUpToDate(version=" + this.version + ")";
    }
}
