/*
 * Update-check result for a failed check, carrying a message; equality, hash and printed text
 * depend only on that message.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckError extends UpdateCheckResult {

    public final String message;

    public UpdateCheckError(String str) {
        // A null message fails here, so hashCode and toString always have a string to work on.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCheckError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((UpdateCheckError) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
