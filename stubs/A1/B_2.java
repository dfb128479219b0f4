// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name A1.B_2 (i = pop, c = addLayoutNodeChildren, V = requireLayoutNode; the last two need the real LayoutNode tree, which stand-in nodes do not have; t = Modifier.clip, e0 = stringResource, see uikit.UiFunctions).
package A1;

public final class B_2 {
    private B_2() {
    }

    /** The type requireLayoutNode gives (v = compositionLocalMap). */
    public abstract static class LayoutNode {
        public G.q0 v;
    }

    public static ui.ModifierChain t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return uikit.UiFunctions.clip(modifier, shape);
    }

    public static String e0(int id, G.p_2 composer) {
        return uikit.UiFunctions.stringResource(id, composer);
    }

    public static S.n_2 i(I.d_2<S.n_2> stack) {
        if (stack == null || !stack.m()) {
            return null;
        }
        return stack.o(stack.e - 1);
    }

    public static void c(I.d_2<S.n_2> branches, S.n_2 node) {
        throw new UnsupportedOperationException("addLayoutNodeChildren walks the real LayoutNode tree");
    }

    public static LayoutNode V(o0.h_2 node) {
        throw new UnsupportedOperationException("requireLayoutNode needs the real LayoutNode tree");
    }
}
