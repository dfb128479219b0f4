// Stand-in: kotlinx.collections.immutable PersistentHashMap (the copy inside Compose runtime) under its obfuscated name L.c_2 (c = node, d = size). Java cannot subclass the real map (two clear() methods that differ only in return type), so this map reads through its node and takes its entries from a real map over the same node.
package L;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public class c_2<K, V> extends AbstractMap<K, V> {
    public final n_2<K, V> c;
    public final int d;
    private final PersistentHashMap<K, V> real;

    public c_2(n_2<K, V> node, int size) {
        this.c = node;
        this.d = size;
        this.real = new PersistentHashMap<>(node.real, size);
    }

    @Override
    public int size() {
        return d;
    }

    @Override
    public boolean containsKey(Object key) {
        return c.d(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public V get(Object key) {
        return c.g(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
