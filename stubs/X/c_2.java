// Stand-in: androidx.compose.ui.focus.FocusEventModifierNode under its obfuscated name X.c_2 (u = onFocusEvent).
package X;

public interface c_2 {
    void u(r_2 focusState);
}
