// Stand-in: androidx.compose.runtime.CompositionLocalMap under the readable name runtime.LocalsMap (wraps the real map as a G.q0; what G.p_2.m() returns).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap implements G.q0, CompositionLocalMap {
    public final CompositionLocalMap real;

    public LocalsMap(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
