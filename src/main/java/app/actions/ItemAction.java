package app.actions;

import app.solvinix.ProtectionMode;

/**
 * Both variants pass mode to callback and return the shared unit value, so the row and the radio
 * button act alike.
 */
public final class ItemAction implements e2.a_2 {
    public final int variant;
    public final e2.c_2 callback;
    public final ProtectionMode mode;

    public ItemAction(e2.c_2 callback, ProtectionMode mode, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        R1.o_2 unit = R1.o_2.a;
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.mode);
                return unit;
            default:
                this.callback.invoke(this.mode);
                return unit;
        }
    }
}
