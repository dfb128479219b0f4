/*
 * Success result of a rule update, recording the version replaced, the version installed and how
 * many rules were gathered; equality and hashing use all three fields.
 */
package app.updater;

import kotlin.jvm.internal.Intrinsics;

public final class RulesUpdated extends RuleUpdateResult {

    public final String fromVersion;
    public final String toVersion;
    public final int ruleCount;

    /**
     * Argument order differs from field order: the count comes first, then the from and to
     * versions, as in new RulesUpdated(120, "none", "v2").
     */
    public RulesUpdated(int i, String str, String str2) {
        this.fromVersion = str;
        this.toVersion = str2;
        this.ruleCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesUpdated)) {
            return false;
        }
        RulesUpdated rulesUpdated = (RulesUpdated) obj;
        if (!Intrinsics.areEqual(this.fromVersion, rulesUpdated.fromVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toVersion, rulesUpdated.toVersion)) {
            return false;
        }
        if (this.ruleCount != rulesUpdated.ruleCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.ruleCount) + ((this.toVersion.hashCode() + (this.fromVersion.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the short name "Updated", not the class name.
        return "Updated(fromVersion=" + this.fromVersion + ", toVersion=" + this.toVersion + ", ruleCount=" + this.ruleCount + ")";
    }
}
