/*
 * Counts hits per domain and per app label in two concurrent maps, but only while
 * FilterState.isFiltering is true; hits outside that window are dropped, not queued.
 */
package app.solvinix;

import java.util.concurrent.ConcurrentHashMap;

public abstract class HitCounter {
    public static final ConcurrentHashMap appHits;
    public static final ConcurrentHashMap domainHits;

    static {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        appHits = concurrentHashMap;
        ConcurrentHashMap concurrentHashMap2 = new ConcurrentHashMap();
        domainHits = concurrentHashMap2;
        long l = System.currentTimeMillis();
    }

    public static void recordDomain(String domain) {
        if (!FilterState.isFiltering()) return;
        // merge stores 1 for a new key and otherwise calls MergeFunction kind 0, which adds 1 to
        // the old count, so three calls leave 3.
        domainHits.merge(domain, 1, new BiFunctionAdapter(new MergeFunction(0), 0));
    }

    public static void recordApp(String label) {
        if (!FilterState.isFiltering()) return;
        appHits.merge(label, 1, new BiFunctionAdapter(new MergeFunction(1), 1));
        appHits.size();
    }
}
