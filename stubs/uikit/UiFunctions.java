// Stand-in: androidx.compose.ui ClipKt.clip / StringResources_androidKt.stringResource under the readable name uikit.UiFunctions (= A1.B_2.t / e0).
package uikit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static ui.ModifierChain clip(Modifier modifier, Shape shape) {
        return ui.ModifierChain.of(ClipKt.clip(ui.ModifierChain.unwrap(modifier), shape));
    }

    public static String stringResource(int id, G.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
