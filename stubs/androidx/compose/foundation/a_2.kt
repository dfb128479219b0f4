// Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt under the obfuscated name androidx.compose.foundation.a_2 (a = background(brush), b = background(color, shape), e = clickable with its default mask).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.ModifierChain

/**
 * Forwards background and clickable calls to Compose on the unwrapped modifier, wrapping each
 * result in a ModifierChain.
 */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Z.I_2): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(brush.real))

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(Color(color.toULong()), shape))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): ModifierChain =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            ),
        )
}
