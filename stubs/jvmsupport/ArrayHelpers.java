// Stand-in: kotlin.jvm.internal.CollectionToArray under the made-up name jvmsupport.ArrayHelpers (static members delegate).
package jvmsupport;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
