/*
 * Turns a Boolean change, such as a switch flip, into a call to onChange with item's packageName
 * and the same Boolean, unchanged.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagToggleHandler implements Function1 {
    public final AppInfo item;
    public final Function2 onChange;

    public FlagToggleHandler(Function2 onChange, AppInfo item) {
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.onChange.invoke(this.item.packageName, Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
