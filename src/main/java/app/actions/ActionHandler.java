package app.actions;


/**
 * Every variant forwards the captured String to target.
 */
public final class ActionHandler implements e2.c_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ActionHandler(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        R1.o_2 unit = R1.o_2.a;
        switch (this.variant) {
            default:
                x.P_2 KeyboardActions = (x.P_2) obj;
                // The callback gets the String fixed at construction, not anything from the
                // KeyboardActions scope.
                f2.k_2.e(KeyboardActions, "$this$KeyboardActions");
                ((e2.c_2) this.target).invoke((String) this.argument);
                return unit;
        }
    }
}
