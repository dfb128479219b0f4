// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the readable name collections.persistent.StateUtils.rememberState (= O.b_2.b).
package collections.persistent;

import kotlin.Function;

public final class StateUtils {
    private StateUtils() {
    }

    public static O.a_2 rememberState(int key, Object block, G.p_2 composer) {
        return O.b_2.b(key, (Function) block, composer);
    }
}
