/*
 * Failure result of a rule update, holding the text of what went wrong; two errors are equal when
 * their messages are equal.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class RuleUpdateError extends RuleUpdateResult {

    public final String message;

    public RuleUpdateError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleUpdateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((RuleUpdateError) obj).message)) {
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
        // Prints as "Error", not the class name, so its text matches UpdateCheckError's.
        return "Error(message=" + this.message + ")";
    }
}
