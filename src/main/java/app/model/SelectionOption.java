package app.model;

import java.util.List;

/**
 * The theme choice as the theme section lists it: ThemeMode implements it, and entries are
 * ThemeMode's.
 */
public interface SelectionOption {
    List entries = app.solvinix.ThemeMode.entries;
}
