// Stand-in: androidx.compose.foundation.lazy.LazyListScope.item$default (item(content) with key and contentType left at their null defaults, which Java cannot call as such) under its obfuscated name s.f.a(scope, content).
package s;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class f {
    private f() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(LazyListScope scope, O.a_2 content) {
        scope.item(null, null, (Function3) content);
    }
}
