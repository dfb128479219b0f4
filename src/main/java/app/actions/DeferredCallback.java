package app.actions;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds a fixed argument to a callback for a zero-argument click. Kinds 0 and 1 pass a String to
 * an Function1, and any other kind expects an AppInfo and an Function2.
 */
public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object argument;

    public DeferredCallback(Function callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.callback).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke((String) this.argument);
                return Unit.INSTANCE;
            default:
                AppInfo info = (AppInfo) this.argument;
                String packageName = info.packageName;
                // The negated flag is sent, so each click flips it: a whitelisted item yields
                // false.
                Boolean whitelisted = !info.whitelisted;
                ((Function2) this.callback).invoke(packageName, whitelisted);
                return Unit.INSTANCE;
        }
    }
}
