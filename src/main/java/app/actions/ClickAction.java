package app.actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    /**
     * For variants 0 and 1 only, both of which box index and pass it to the callback. Passing 2
     * here would cast the callback to MutableIntState and throw.
     */
    public ClickAction(Function1 callback, int index, int variant) {
        this.variant = variant;
        this.target = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Integer value = this.index;
                ((Function1) this.target).invoke(value);
                return unit;
            case 1:
                Integer value2 = this.index;
                ((Function1) this.target).invoke(value2);
                return unit;
            default:
                ((MutableIntState) this.target).setIntValue(this.index);
                return unit;
        }
    }

    public ClickAction(int index, MutableIntState state) {
        this.variant = 2;
        this.index = index;
        this.target = state;
    }
}
