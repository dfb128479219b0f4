// Stand-in: androidx.compose.runtime.Composer under the readable name runtime.ComposeContext (the one class behind G.p_2).
package runtime;

import androidx.compose.runtime.Composer;

public class ComposeContext extends G.p_2 {
    public int compoundKeyHash;
    public boolean inserting;

    public ComposeContext(Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O_3;
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public LocalsMap currentCompositionLocalMap() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public Object consume(LocalKey key) {
        return key.wrap(real.consume(key.real));
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }
}
