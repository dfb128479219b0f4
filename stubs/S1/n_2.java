// Stand-in: kotlin.collections.CollectionsKt (Iterable/List extensions) under its obfuscated name S1.n_2 (static members delegate).
package S1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** drop(n) */
    public static List W(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** joinToString$default: a null prefix, postfix or transform takes the default. */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** sorted() */
    public static List g0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** toList() */
    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** last() */
    public static Object d0(List list) {
        return CollectionsKt.last(list);
    }

    /** toMutableList() */
    public static ArrayList l0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
