/*
 * A one-argument function holding two observers, with its behaviour picked by kind, which is
 * passed last to the constructor. Kind 0 builds a new d_2 snapshot for the given invalid set;
 * every other kind calls the first observer, then the second, with the argument.
 */
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverPairLambda extends Lambda implements Function1 {

    public final int d;
    public final Function1 e;
    public final Function1 f;

    public ObserverPairLambda(Function1 first, Function1 second, int kind) {
        super(1);
        this.d = kind;
        this.e = first;
        this.f = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.d) {
            case 0: {
                SnapshotIdSet invalid = (SnapshotIdSet) arg;
                int id;
                synchronized (o_2.b) {
                    // Post-increment under the lock: each call takes the current o_2.d and
                    // advances it, so no two callers get the same id.
                    id = o_2.d++;
                }
                Function1 readObserver = this.e;
                Function1 writeObserver = this.f;
                return new d_2(id, invalid, readObserver, writeObserver);
            }
            case 1: {
                this.e.invoke(arg);
                this.f.invoke(arg);
                return Unit.INSTANCE;
            }
            default: {
                this.e.invoke(arg);
                this.f.invoke(arg);
                return Unit.INSTANCE;
            }
        }
    }
}
