// Stand-in: androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name I1.m_2 (key, contentType, itemContent).
package I1;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final Function1 a;
    public final Function1 b;
    public final Object c;

    public m_2(Function1 key, Function1 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
