// Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor (a node factory, () -> ComposeUiNode) under its obfuscated name o0.k_2.
package o0;

import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<Object> {
}
