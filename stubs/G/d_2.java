// Stand-in: androidx.compose.runtime's Updater / CompositionLocalMap helpers under the obfuscated name G.d_2 (I = Updater.set; s = currentThreadId, C = CompositionLocalMap.read).
package G;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): the setter runs on the node when inserting or when the value changed. */
    public static void I(p_2 composer, o0.e_2 setter, Object value) {
        Composer real = composer.real;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter.real);
        }
    }

    /** currentThreadId() */
    public static long s() {
        return Thread.currentThread().getId();
    }

    /** CompositionLocalMap.read(local): the holder the map keeps for local, or null. */
    public static Object C(java.util.Map<?, ?> map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }
}
