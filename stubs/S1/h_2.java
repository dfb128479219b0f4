// Stand-in: kotlin.collections.AbstractMutableMap under its obfuscated name S1.h_2.
package S1;

public abstract class h_2<K, V> extends kotlin.collections.AbstractMutableMap<K, V> {
    protected h_2() {
    }
}
