// Mixed class: the app's settings composables (g settings screen, f section card, a input field, b removable row) plus kotlin stdlib's checkRadix (n) under its obfuscated name.
package z1;

import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;
import app.ui.ScreensKt;
import app.ui.SectionCardKt;

import java.util.Set;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class H_2 {
    /** The settings screen. */
    public static void g(Set whitelistedApps, Set whitelistedDomains, Set customRules, long pausedUntil, int selectedDns, ThemeMode theme, ProtectionMode protectionMode,
            Function2 onToggleApp, Function1 onAddDomain, Function1 onRemoveDomain, Function1 onAddCustomRule, Function1 onRemoveCustomRule, Function1 onPause,
            Function0 onResume, Function1 onSelectDns, Function1 onSetProtectionMode, Function1 onSetTheme, Function0 onExportBackup, Function0 onExportLog, Function0 onBack,
            G.p_2 composer, int changed, int changed1) {
        ScreensKt.SettingsScreen(whitelistedApps, whitelistedDomains, customRules, pausedUntil, selectedDns, theme, protectionMode, onToggleApp, onAddDomain,
                onRemoveDomain, onAddCustomRule, onRemoveCustomRule, onPause, onResume, onSelectDns, onSetProtectionMode, onSetTheme, onExportBackup, onExportLog,
                onBack, composer.real, changed, changed1);
    }

    /** A section card around content (its receiver is the card's ColumnScope). */
    public static void f(long color, O.a_2 content, G.p_2 composer, int changed) {
        SectionCardKt.SectionCard(color, content, composer.real, changed);
    }

    /** A text field with a "+" button. */
    public static void a(String value, Function1 onValueChange, Function1 onDone, long accentColor, long hintColor, G.p_2 composer, int changed) {
        ScreensKt.InputField(value, onValueChange, onDone, accentColor, hintColor, composer.real, changed);
    }

    /** A removable list row. */
    public static void b(String text, long background, long textColor, long accentColor, Function0 onClick, G.p_2 composer, int changed) {
        ScreensKt.RemovableRow(text, background, textColor, accentColor, onClick, composer.real, changed);
    }

    /** checkRadix(radix): the radix, when it is in 2..36. */
    public static int n(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
