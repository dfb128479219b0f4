// Stand-in: the default contentType lambda of LazyListScope.items(list) ({ index -> list[index]; null }) under its obfuscated name B.O_2.
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class O_2 implements Function1<Object, Object> {
    public final List list;

    public O_2(int kind, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
