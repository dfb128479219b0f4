/*
 * Replays a ScreensKt.SettingsScreen call: every captured field is passed back in constructor
 * order, followed by the composer's real field and two flag words rebuilt from changedFlags and
 * defaultFlags. Nothing is copied or checked on the way.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;

import app.solvinix.ProtectionMode;
import app.solvinix.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.ScreensKt;

public final class ScreenComposable implements Function2 {
    /**
     * The Sets are passed on as the same references, so a change made to one after construction is
     * what the next replay hands on.
     */
    public final Set firstItems;
    public final Set secondItems;
    public final Set thirdItems;
    public final long color;
    public final int optionIndex;
    public final ThemeMode themeMode;
    public final ProtectionMode protectionMode;
    public final Function2 onEntryAction;
    public final Function1 onModeChange;
    public final Function1 onOptionChange;
    public final Function1 onThemeChange;
    public final Function1 onFirstInputChange;
    public final Function1 onSecondInputChange;
    public final Function0 onHeaderAction;
    public final Function1 onStatusChange;
    public final Function1 onFirstItemAction;
    public final Function1 onSecondItemAction;
    public final Function0 onStatusAction;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Change bits of the call that built this lambda; bit 0 is set on them before each replay.
     */
    public final int changedFlags;
    /**
     * Passed to updateChangedFlags unmodified, so a clear bit 0 stays clear.
     */
    public final int defaultFlags;

    /**
     * Captures one full SettingsScreen argument list; the constructor does no checks, so nulls
     * pass straight through to the replay.
     */
    public ScreenComposable(Set firstItems, Set secondItems, Set thirdItems, long color, int optionIndex, ThemeMode themeMode, ProtectionMode protectionMode, Function2 onEntryAction, Function1 onModeChange, Function1 onOptionChange, Function1 onThemeChange, Function1 onFirstInputChange, Function1 onSecondInputChange, Function0 onHeaderAction, Function1 onStatusChange, Function1 onFirstItemAction, Function1 onSecondItemAction, Function0 onStatusAction, Function0 onFirstAction, Function0 onSecondAction, int changedFlags, int defaultFlags) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.color = color;
        this.optionIndex = optionIndex;
        this.themeMode = themeMode;
        this.protectionMode = protectionMode;
        this.onEntryAction = onEntryAction;
        this.onModeChange = onModeChange;
        this.onOptionChange = onOptionChange;
        this.onThemeChange = onThemeChange;
        this.onFirstInputChange = onFirstInputChange;
        this.onSecondInputChange = onSecondInputChange;
        this.onHeaderAction = onHeaderAction;
        this.onStatusChange = onStatusChange;
        this.onFirstItemAction = onFirstItemAction;
        this.onSecondItemAction = onSecondItemAction;
        this.onStatusAction = onStatusAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a p_2; anything else throws ClassCastException before SettingsScreen runs.
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 is set on the captured changedFlags before updateChangedFlags,
        // while defaultFlags go through L without it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Example: defaultFlags 4 enters as 4, while changedFlags 4 entered the line above as 5.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The eight Function1 fields share one raw type, so swapping any two here would still
        // compile; only this order routes each to its matching parameter.
        ScreensKt.SettingsScreen(this.firstItems, this.secondItems, this.thirdItems, this.color, this.optionIndex, this.themeMode, this.protectionMode, this.onEntryAction, this.onModeChange, this.onOptionChange, this.onThemeChange, this.onFirstInputChange, this.onSecondInputChange, this.onHeaderAction, this.onStatusChange, this.onFirstItemAction, this.onSecondItemAction, this.onStatusAction, this.onFirstAction, this.onSecondAction, composer.real, changed, defaults);
        return Unit.INSTANCE;
    }
}
