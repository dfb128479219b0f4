// Stand-in: androidx.compose.material3.ButtonDefaults under its obfuscated name D.b_2 (a = ContentPadding; a(color) = buttonColors(containerColor), c(color) = outlinedButtonColors(contentColor), b(dp, dp) = buttonElevation(defaultElevation, pressedElevation) as a D.f).
package D;

import androidx.compose.material3.ButtonDefaults;

public final class b_2 {
    public static final r.y_2 a = new r.y_2(ButtonDefaults.INSTANCE.getContentPadding());

    private b_2() {
    }

    public static a_2 a(long containerColor, G.p_2 composer) {
        return new a_2(ui.ComposeCalls.buttonColors(containerColor, composer.real, 0));
    }

    public static a_2 c(long contentColor, G.p_2 composer) {
        return new a_2(ui.ComposeCalls.outlinedButtonColors(contentColor, composer.real, 0));
    }

    public static f b(float defaultElevation, float pressedElevation) {
        return new f(defaultElevation, pressedElevation);
    }
}
