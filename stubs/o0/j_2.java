// Stand-in: androidx.compose.ui.node.DelegatingNode under its obfuscated name o0.j_2 (q = delegate, the head of its delegates).
package o0;

public abstract class j_2 extends S.n_2 {
    public S.n_2 q;
}
