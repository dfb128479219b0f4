// Stand-in: the snapshot-factory wrapper lambda of SnapshotKt.takeNewSnapshot under the obfuscated name G.b0_2 (kind 1: invalid -> block(invalid)).
package G;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b0_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int d;
    public final Object e;

    public b0_2(int kind, Object block) {
        super(1);
        this.d = kind;
        this.e = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object invalid) {
        return ((Function1<Object, Object>) this.e).invoke(invalid);
    }
}
