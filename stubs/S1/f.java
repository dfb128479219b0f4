// Stand-in: kotlin.collections.AbstractMap under its obfuscated name S1.f.
package S1;

public abstract class f<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f() {
    }
}
