// Stand-in: androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name A1.B_2 (i = pop, c = addLayoutNodeChildren, V = requireLayoutNode; the last two need the real LayoutNode tree, which stand-in nodes do not have); t = Modifier.clip (ClipKt) and e0 = stringResource (StringResources_androidKt), which keep the stand-in modifier and composer.
package A1;

public final class B_2 {
    private B_2() {
    }

    /** The type requireLayoutNode gives (v = compositionLocalMap). */
    public abstract static class LayoutNode {
        public G.q0 v;
    }

    public static ui.ModifierChain t(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.ModifierChain.of(androidx.compose.ui.draw.ClipKt.clip(ui.ModifierChain.unwrap(modifier), shape));
    }

    public static String e0(int id, G.p_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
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
