// Stand-in: androidx.compose.ui.focus.FocusTargetNode under the made-up name app.focus.ScopeOwner (one type with its obfuscated name X.s_2).
package app.focus;

public abstract class ScopeOwner extends X.s_2 {
}
