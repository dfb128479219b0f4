// Stand-in: the key lambda of LazyListScope.items(list, key) ({ index -> key(list[index]) }) under its obfuscated name A1.Q_2.
package A1;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<Object, Object> {
    public final Function1 key;
    public final List list;

    public Q_2(int kind, Function1 key, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
