// Stand-in: an unidentified library holder of a static next-value function under the obfuscated name e.f (d is read by ListItemMapper kind 3, the generateSequence step).
package e;

import kotlin.jvm.functions.Function0;

public final class f {
    public static Function0<Object> d;

    private f() {
    }
}
