// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's members under the obfuscated name o0.f (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash; each made once here).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f {
    public static final k_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f() {
    }
}
