// Stand-in: androidx.compose.runtime.Updater.set under the readable name runtime.NodeUpdater (= G.d_2.I).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposeContext composer, node.NodeSetter setter, Object value) {
        G.d_2.I(composer, setter, value);
    }
}
