/*
 * Zero-argument action that calls callback with the captured argument, cast to String for variant
 * 0 and to ThemeMode for any other variant.
 */
package app.actions;

import app.solvinix.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThunkAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Object argument;

    public ThunkAction(int variant, Function1 callback, Object argument) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A wrong argument type throws ClassCastException before callback runs; null
                // passes the cast.
                this.callback.invoke((String) this.argument);
                return unit;
            default:
                this.callback.invoke((ThemeMode) this.argument);
                return unit;
        }
    }
}
