// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under its obfuscated name r.C_2.a.
package r;

public final class C_2 {
    private C_2() {
    }

    public static D_2 a(a_2 horizontalArrangement, S.f verticalAlignment, G.p_2 composer, int changed) {
        return layout.RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
