/*
 * A one-argument function whose behaviour is picked by kind. Kind 0 treats e as a list of
 * Function1 observers and calls each with the argument; any other kind returns e.
 */
package app.updater;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverListLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object e;

    public ObserverListLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.e = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Forwards the argument to every observer in the list.
                Object observers = this.e;
                int size = ((List) observers).size();
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) observers).get(i)).invoke(arg);
                }
                return Unit.INSTANCE;
            }
            // The argument must be a Number or the cast throws ClassCastException; its int value
            // is discarded.
            default: {
                ((Number) arg).intValue();
                return this.e;
            }
        }
    }
}
