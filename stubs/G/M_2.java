// Stand-in: androidx.compose.runtime.EffectsKt (LaunchedEffect) under its obfuscated name G.M_2.
package G;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void b(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void c(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }
}
