// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment) under its obfuscated name r.q_2.a.
package r;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(S.e_2 horizontalAlignment, G.p_2 composer, int changed) {
        return layout.ColumnPolicies.columnPolicy(horizontalAlignment, composer, changed);
    }
}
