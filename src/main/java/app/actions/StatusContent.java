/*
 * Captures a title, a subtitle, a Modifier, a color and two ints, so that one ScreensKt.StatCard
 * call can be replayed through a two-argument function taking a composer and an int.
 */
package app.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.ui.ScreensKt;

public final class StatusContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Holds a Modifier, which StatCard receives as its third argument.
     */
    public final Modifier icon;
    public final long color;

    /**
     * The two trailing ints are kept apart because StatCard takes them as separate arguments after
     * the composer.
     */
    public StatusContent(String str, String str2, Modifier icon, long j, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    public final int changed;
    public final int flags;

    /**
     * Forwards the four captured values to ScreensKt.StatCard. Only changed gets bit 0 set and passes
     * through updateChangedFlags; flags is passed as stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 becomes 1 before updateChangedFlags, while flags goes
        // through untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreensKt.StatCard(this.title, this.subtitle, this.icon, this.color, composer.real, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
