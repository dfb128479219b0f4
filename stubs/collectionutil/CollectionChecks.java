// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the readable name collectionutil.CollectionChecks.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
