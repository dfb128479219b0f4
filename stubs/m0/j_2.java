// Stand-in: androidx.compose.ui.layout.HorizontalAlignmentLine under its obfuscated name m0.j_2.
package m0;

public final class j_2 {
}
