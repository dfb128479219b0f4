// Stand-in: androidx.compose.runtime.CompositionLocal under the readable name runtime.LocalKey (real = the library's local; wrap turns its value into what the project code casts it to).
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal real;

    public LocalKey(CompositionLocal real) {
        this.real = real;
    }

    public Object wrap(Object value) {
        return value;
    }
}
