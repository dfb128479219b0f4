// Stand-in: androidx.compose.foundation.layout.PaddingKt under the obfuscated name androidx.compose.foundation.layout.b_2 (e = padding(all), f = padding(horizontal, vertical), g = the same with its default mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.ModifierChain

object b_2 {
    @JvmStatic fun e(modifier: Modifier, all: Float): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).padding(all.dp))

    @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        f(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
}
