// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name v0.s_2.
package v0;

public final class s_2 {
}
