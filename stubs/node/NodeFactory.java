// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor under the readable name node.NodeFactory (= o0.k_2).
package node;

public interface NodeFactory extends o0.k_2 {
}
