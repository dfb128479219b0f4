/*
 * Runs a stored Function1 with a stored ProtectionMode when invoked, and returns Unit.
 * SectionContent builds one with variant 0 for a row click and one with variant 1 for a selector
 * click.
 */
package app.actions;

import app.solvinix.ProtectionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ProtectionMode mode;

    public ItemAction(Function1 callback, ProtectionMode mode, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so variant only keeps the two remembered objects
        // distinct.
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
