// Stand-in: kotlin.collections.CollectionsKt (list builders) under its obfuscated name S1.o_2 (static members delegate).
package S1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** lastIndex */
    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** optimizeReadOnlyList */
    public static List P(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** throwIndexOverflow */
    public static void Q() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    public static List M(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
