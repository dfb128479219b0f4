package app.actions;

/**
 * Forwards a switch's new boolean to onChange, paired with this item's package name.
 */
public final class FlagToggleHandler implements functions.Function1 {
    public final AppInfo item;
    public final e2.e_2 onChange;

    public FlagToggleHandler(e2.e_2 onChange, AppInfo item) {
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.onChange.invoke(this.item.packageName, Boolean.valueOf(booleanValue));
        return R1.o_2.a;
    }
}
