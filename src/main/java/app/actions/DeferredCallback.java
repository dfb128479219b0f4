package app.actions;

/**
 * Binds a fixed argument to a callback for a zero-argument click. Kinds 0 and 1 pass a String to
 * an e2.c_2, and any other kind expects an AppInfo and an e2.e_2.
 */
public final class DeferredCallback implements functions.Function0 {
    public final int kind;
    public final R1.c_2 callback;
    public final Object argument;

    public DeferredCallback(R1.c_2 callback, Object argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((e2.c_2) this.callback).invoke((String) this.argument);
                return R1.o_2.a;
            case 1:
                ((e2.c_2) this.callback).invoke((String) this.argument);
                return R1.o_2.a;
            default:
                AppInfo info = (AppInfo) this.argument;
                String packageName = info.packageName;
                // The negated flag is sent, so each click flips it: a whitelisted item yields
                // false.
                Boolean whitelisted = !info.whitelisted;
                ((e2.e_2) this.callback).invoke(packageName, whitelisted);
                return R1.o_2.a;
        }
    }
}
