/*
 * Persistent map from CompositionLocal keys to c1_2 values on top of L.c_2; each lookup override
 * checks the argument's type before casting and delegating, so a key or value of another type
 * reads as absent.
 */
package O;

import G.c1_2;
import G.q0;
import androidx.compose.runtime.CompositionLocal;

import L.n_2;

public final class PersistentCompositionLocalHashMap extends L.c_2 implements q0 {
    public static final PersistentCompositionLocalHashMap Empty;

    static {
        n_2 node = n_2.e;
        // Empty wraps the shared node n_2.e with size 0.
        Empty = new PersistentCompositionLocalHashMap(node, 0);
    }

    public PersistentCompositionLocalHashMap(n_2 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key also fails instanceof, so null gives false.
        if (!(key instanceof CompositionLocal)) {
            return false;
        }
        return super.containsKey((CompositionLocal) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof c1_2)) {
            return false;
        }
        return super.containsValue((c1_2) value);
    }

    @Override
    public final Object get(Object key) {
        // Returns null for a foreign key, the same as for a missing one.
        if (!(key instanceof CompositionLocal)) {
            return null;
        }
        return super.get((CompositionLocal) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-c1_2 default is still cast below, so it throws ClassCastException for an CompositionLocal key.
        if (!(key instanceof CompositionLocal)) {
            return defaultValue;
        }
        return (c1_2) super.getOrDefault((CompositionLocal) key, (c1_2) defaultValue);
    }
}
