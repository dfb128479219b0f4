package app.actions;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;

/**
 * Variant 0 forwards the captured String to target. Any other variant hands the captured runnable
 * and the Throwable argument to HandlerContext.f.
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
            case 0:
                x.P_2 KeyboardActions = (x.P_2) obj;
                // The callback gets the String fixed at construction, not anything from the
                // KeyboardActions scope.
                f2.k_2.e(KeyboardActions, "$this$KeyboardActions");
                ((e2.c_2) this.target).invoke((String) this.argument);
                return unit;
            default:
                HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1 other = (HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1) this.argument;
                Throwable cause = (Throwable) obj;
                HandlerContext handlerContext = (HandlerContext) this.target;
                return HandlerContext.f(handlerContext, other, cause);
        }
    }
}
