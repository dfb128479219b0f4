// Stand-in: androidx.compose.ui.focus.FocusStateImpl under its obfuscated name X.r_2 (only Inactive is used).
package X;

public enum r_2 {
    Inactive
}
