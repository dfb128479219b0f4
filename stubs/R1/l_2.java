// Stand-in: kotlin.Result (a final value class) under its obfuscated name R1.l_2: the static exceptionOrNull-impl as `a`.
package R1;

import kotlin.Result;

public final class l_2 {
    private l_2() {
    }

    /** Result.exceptionOrNull on a boxed result value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
