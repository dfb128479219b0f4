// Stand-in: androidx.compose.ui.Modifier.Node under its obfuscated name S.n_2 (c = node, e = kindSet, f_2 = aggregateChildKindSet, h = child, o = isAttached). Its fields are read by the focus-invalidation walk; a stand-in node is not part of a real modifier chain.
package S;

public abstract class n_2 {
    public n_2 c = this;
    public int e;
    public int f_2;
    public n_2 h;
    public boolean o;
}
