// Stand-in: androidx.compose.ui.focus.FocusEventModifierNodeKt under its obfuscated name X.d_2 (o = getFocusState, A = refreshFocusEventNodes). Both walk the real Compose node tree, which stand-in nodes do not have.
package X;

public final class d_2 {
    private d_2() {
    }

    public static r_2 o(c_2 node) {
        throw new UnsupportedOperationException("getFocusState walks the real Compose node tree");
    }

    public static void A(s_2 node) {
        throw new UnsupportedOperationException("refreshFocusEventNodes walks the real Compose node tree");
    }
}
