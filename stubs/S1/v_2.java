// Stand-in: kotlin.collections.EmptyList under its obfuscated name S1.v_2 (the real one is a final object, so this empty list delegates to CollectionsKt.emptyList()).
package S1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class v_2 extends AbstractList<Object> implements RandomAccess {
    public static final v_2 c = new v_2();
    private final List<Object> empty = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
