package app.solvinix;

import java.util.List;

/**
 * The screens map the theme by ordinal: 0 dark, 1 pure black, 2 light. The name is what prefs
 * "theme" stores.
 */
public enum ThemeMode implements app.model.SelectionOption {
    DARK("Escuro"),
    AMOLED("AMOLED"),
    LIGHT("Claro");

    public static final List<ThemeMode> entries = List.of(values());
    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
