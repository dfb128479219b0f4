// Stand-in: androidx.compose.ui.focus.FocusTargetNode under its obfuscated name X.s_2 (y0 = focusState, B0 = invalidateFocus).
package X;

public abstract class s_2 extends S.n_2 {
    public abstract r_2 y0();

    public abstract void B0();
}
