// Stand-in: androidx.compose.material3.ButtonDefaults under its obfuscated name D.b_2 (a = ContentPadding; a(color) = buttonColors(containerColor), c(color) = outlinedButtonColors(contentColor), b(dp, dp) = buttonElevation(defaultElevation, pressedElevation) as a D.f).
package D;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

public final class b_2 {
    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();

    private b_2() {
    }

    public static ButtonColors a(long containerColor, G.p_2 composer) {
        return ui.ComposeCalls.buttonColors(containerColor, composer.real, 0);
    }

    public static ButtonColors c(long contentColor, G.p_2 composer) {
        return ui.ComposeCalls.outlinedButtonColors(contentColor, composer.real, 0);
    }

    public static f b(float defaultElevation, float pressedElevation) {
        return new f(defaultElevation, pressedElevation);
    }
}
