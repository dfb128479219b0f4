// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's members under the obfuscated name o0.f (b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash; the node.NodeOps objects).
package o0;

import node.NodeOps;

public final class f {
    public static final k_2 b = NodeOps.CONSTRUCTOR;
    public static final e_2 c = NodeOps.SET_MODIFIER;
    public static final e_2 d = NodeOps.SET_LOCALS;
    public static final e_2 e = NodeOps.SET_MEASURE_POLICY;
    public static final e_2 f = NodeOps.SET_KEY_HASH;

    private f() {
    }
}
