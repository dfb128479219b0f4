/*
 * Immutable value naming a DNS service with its primary and secondary server addresses as strings,
 * compared and hashed on all three fields.
 */
package app.solvinix;

import kotlin.jvm.internal.Intrinsics;

public final class DnsProvider {
    public final String name;
    public final String primary;
    public final String secondary;

    /**
     * There are no null checks here, but hashCode calls hashCode on every field, so all three must
     * be non-null.
     */
    public DnsProvider(String name, String primary, String secondary) {
        super();
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnsProvider)) {
            return false;
        }
        DnsProvider other2 = (DnsProvider) other;
        String s = this.name;
        String s2 = other2.name;
        if (!Intrinsics.areEqual(s, s2)) {
            return false;
        }
        if (!Intrinsics.areEqual(primary, other2.primary)) {
            return false;
        }
        return Intrinsics.areEqual(secondary, other2.secondary);
    }

    @Override
    public final int hashCode() {
        String s = this.name;
        // Example: with field hashes name 1, primary 2 and secondary 3, this gives (1*31 + 2)*31 +
        // 3 = 1026.
        return secondary.hashCode() + ((primary.hashCode() + (s.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DnsProvider(name=" + this.name + ", primary=" + primary + ", secondary=" + secondary + ")";
    }
}
