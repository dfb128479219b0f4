/*
 * Holds the app's theme as an observable value. It stays DARK until loadTheme replaces it with the
 * name saved under "theme" in the bradafen_prefs preferences.
 */
package app.solvinix;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeState {
    public static final MutableStateFlow<ThemeMode> theme;
    public static final StateFlow<ThemeMode> themeFlow;

    static {
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(ThemeMode.DARK);
        theme = MutableStateFlow;
        themeFlow = FlowKt.asStateFlow(MutableStateFlow);
    }

    public static void loadTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("bradafen_prefs", 0).getString("theme", "DARK");
        if (string == null) {
            string = "DARK";
        }
        // valueOf needs the exact name of a ThemeMode constant; any other saved string throws
        // IllegalArgumentException, and theme keeps its old value.
        theme.setValue(ThemeMode.valueOf(string));
    }
}
