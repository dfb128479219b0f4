/*
 * Holds one app's package name, display label and whitelist flag as an immutable value, with
 * equals, hashCode and toString built over all three fields. The constructor rejects a null label
 * through Intrinsics.checkNotNullParameter.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String packageName;
    public final String label;
    public final boolean whitelisted;

    public AppInfo(String packageName, String label, boolean whitelisted) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.whitelisted = whitelisted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppInfo)) return false;
        AppInfo o = (AppInfo) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual compares the Strings by value.
        if (!Intrinsics.areEqual(this.packageName, o.packageName)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        return this.whitelisted == o.whitelisted;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, each step multiplying by 31, so AppInfo
        // values that are equal also hash the same.
        return (((this.packageName.hashCode() * 31) + this.label.hashCode()) * 31) + Boolean.hashCode(this.whitelisted);
    }

    @Override
    public final String toString() {
        return "AppInfo(packageName=" + this.packageName + ", label=" + this.label + ", isWhitelisted=" + this.whitelisted + ")";
    }
}
