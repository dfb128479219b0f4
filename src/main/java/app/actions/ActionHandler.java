/*
 * Keyboard action callback that checks its KeyboardActionScope receiver is non-null and then
 * passes the captured argument, cast to String, to target cast to Function1.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;


/**
 * Every variant forwards the captured String to target.
 */
public final class ActionHandler implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        // Only a default branch exists, so any variant value runs the same code.
        switch (this.variant) {
            default:
                KeyboardActionScope KeyboardActions = (KeyboardActionScope) obj;
                // A null receiver fails here, before target runs.
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                ((Function1) this.target).invoke((String) this.argument);
                return unit;
        }
    }
}
