// Stand-in: the inlined body of ReusableComposeNode's SetCompositeKeyHash update under the readable name support.KeyHashUpdater (= B.l_2.l).
package support;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) {
        B.l_2.l(hash, composer, value, setter);
    }
}
