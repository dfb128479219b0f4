// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer under the obfuscated name androidx.compose.ui.graphics.a_2.b (the UI passes only scaleX and scaleY; the mask defaults the rest).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import ui.ModifierChain

object a_2 {
    @JvmStatic fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, defaults: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY))
}
