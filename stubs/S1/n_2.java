// Stand-in: kotlin.collections.CollectionsKt (joinToString$default and toMutableList) under its obfuscated name S1.n_2 (c0 fills in the defaults; l0 gives the ArrayList its callers expect).
package S1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toMutableList() */
    public static ArrayList l0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
