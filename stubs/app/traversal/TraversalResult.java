// Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the made-up name app.traversal.TraversalResult (the real constants).
package app.traversal;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
