// Stand-in: kotlin.collections.EmptySet under its obfuscated name S1.x_2 (a final object: `c` is the real instance from SetsKt.emptySet()).
package S1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x_2 {
    public static final Set c = SetsKt.emptySet();

    private x_2() {
    }
}
