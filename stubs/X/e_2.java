// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under its obfuscated name X.e_2 (b = invalidateOwnerFocusState, c = focus targets, d = focus event nodes, e = focus properties nodes, f = invalidated targets).
package X;

import kotlin.jvm.functions.Function0;

public abstract class e_2 {
    public Function0<Object> b;
    public j.B_2 c;
    public j.B_2 d;
    public j.B_2 e;
    public j.B_2 f;
}
