// Stand-in: androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate) under its obfuscated name D.U_2.a.
package D;

import androidx.compose.ui.Modifier;

public final class U_2 {
    private U_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, G.p_2 composer, int changed) {
        ui.ComposeCalls.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer.real, changed);
    }
}
