// Stand-in: a ComposeUiNode setter under the readable name node.NodeSetter (= o0.e_2).
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter extends o0.e_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
