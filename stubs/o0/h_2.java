// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its obfuscated name o0.h_2.
package o0;

public interface h_2 {
}
