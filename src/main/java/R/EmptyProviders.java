package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class EmptyProviders {
    /**
     * This ProvidableCompositionLocal is built over the always-null supplier.
     */
    public static final ProvidableCompositionLocal lazy = CompositionLocalKt.staticCompositionLocalOf(NullSupplier.NULL);
}
