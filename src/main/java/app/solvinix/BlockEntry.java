/*
 * Immutable record of one blocked domain, the time it was last blocked and how many times it has
 * been blocked, with value equality over all three fields.
 */
package app.solvinix;

import B.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class BlockEntry {
    public final String domain;
    public final long timestamp;
    public final int count;

    /**
     * When BlockLog builds an entry, timestamp is System.currentTimeMillis and count starts at 1
     * for a new domain.
     */
    public BlockEntry(String domain, long timestamp, int count) {
        super();
        this.domain = domain;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockEntry)) {
            return false;
        }
        BlockEntry other2 = (BlockEntry) other;
        String s = this.domain;
        String s2 = other2.domain;
        if (!Intrinsics.areEqual(s, s2)) {
            return false;
        }
        // Two entries for the same domain are unequal if their timestamp or count differ; BlockLog
        // finds entries by domain alone.
        if (timestamp != other2.timestamp) {
            return false;
        }
        return count == other2.count;
    }

    @Override
    public final int hashCode() {
        String s = this.domain;
        return Integer.hashCode(count) + l_2.c(s.hashCode() * 31, 31, timestamp);
    }

    @Override
    public final String toString() {
        return "BlockEntry(domain=" + this.domain + ", timestamp=" + timestamp + ", count=" + count + ")";
    }
}
