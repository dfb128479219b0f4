package app.actions;

import app.solvinix.ThemeMode;

/**
 * Calls callback with the fixed argument. Variant 0 casts it to String and others to ThemeMode, so
 * a wrong type fails only when invoked.
 */
public final class ThunkAction implements e2.a_2 {
    public final int variant;
    public final e2.c_2 callback;
    public final Object argument;

    public ThunkAction(int variant, e2.c_2 callback, Object argument) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        R1.o_2 unit = R1.o_2.a;
        switch (this.variant) {
            case 0:
                this.callback.invoke((String) this.argument);
                return unit;
            default:
                this.callback.invoke((ThemeMode) this.argument);
                return unit;
        }
    }
}
