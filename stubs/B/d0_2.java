// Stand-in: GlobalSnapshot.takeNestedSnapshot's factory lambda under the obfuscated name B.d0_2 (kind 8: invalid -> a read-only snapshot with the read observer; here the project's transparent read-only snapshot over the global one).
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class d0_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int d;
    public final Object e;

    public d0_2(int kind, Object readObserver) {
        super(1);
        this.d = kind;
        this.e = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new app.updater.TransparentObserverSnapshot(null, (Function1) this.e, false);
    }
}
