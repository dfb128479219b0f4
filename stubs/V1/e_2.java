// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name V1.e_2 (c = the key; the real key is a final object).
package V1;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements CoroutineContext.Key<f> {
    public static final e_2 c = new e_2();

    private e_2() {
    }
}
