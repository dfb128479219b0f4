// Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its obfuscated name b_2 (f_2 = rootFocusNode, c = onClearFocusForOwner).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public abstract class b_2 {
    public X.s_2 f_2;
    public Function0<Object> c;
}
