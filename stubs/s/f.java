// Stand-in: androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its obfuscated name s.f: a(scope, content) = item(content); field a = its interval list, a(count, interval) = items(count, key, contentType, itemContent).
package s;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f {
    public final LazyListScope real;
    /** The interval list: this adapter adds each interval to the real scope. */
    public final f a = this;

    public f(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(f scope, O.a_2 content) {
        scope.real.item(null, null, (Function3) content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(int count, I1.m_2 interval) {
        real.items(count, interval.a, interval.b, (Function4) interval.c);
    }
}
