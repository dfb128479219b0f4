/*
 * Zero-argument click that converts a fixed count of minutes to milliseconds and passes the
 * result, as a Long, to callback.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MinutesCallback implements Function0 {
    public final Function1 callback;
    public final long minutes;

    public MinutesCallback(long minutes, Function1 callback) {
        this.minutes = minutes;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Minutes to milliseconds.
        Long ms = this.minutes * 60 * 1000;
        // For 15 minutes this passes 900000, and for 60 minutes 3600000.
        this.callback.invoke(ms);
        return Unit.INSTANCE;
    }
}
