// Stand-in: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name G.a1_2 (the real one is made by staticCompositionLocalOf and kept in `real`).
package G;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class a1_2 implements s0_2 {
    public final ProvidableCompositionLocal<Object> real;

    public a1_2(Function0<Object> defaultFactory) {
        this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
