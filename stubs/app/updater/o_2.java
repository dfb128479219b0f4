// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt under its obfuscated name app.updater.o_2 (b = the lock, d = next snapshot id, h = global write observers, i = the global snapshot). New snapshots are made under the lock; advancing the global snapshot and pinning need the real snapshot system and are left out.
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Object b = new Object();
    public static int d = 1;
    public static final List<Object> h = new ArrayList<>();
    public static final AtomicReference<GlobalSnapshot> i = new AtomicReference<>(new GlobalSnapshot(d++, SnapshotIdSet.Companion.getEMPTY()));

    private o_2() {
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver) */
    public static Function1 l(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver != null && parentObserver != null && readObserver != parentObserver) {
            return new ObserverPairLambda(readObserver, parentObserver, 1);
        }
        return readObserver == null ? parentObserver : readObserver;
    }

    /** mergedWriteObserver(writeObserver, parentObserver) */
    public static Function1 b(Function1 writeObserver, Function1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return new ObserverPairLambda(writeObserver, parentObserver, 2);
        }
        return writeObserver == null ? parentObserver : writeObserver;
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious) */
    public static h_2 h(h_2 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous instanceof d_2 || previous == null) {
            return new TransparentObserverMutableSnapshot((d_2) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentObserverSnapshot(previous, readObserver, ownsPrevious);
    }

    /** takeNewSnapshot: block(invalid) under the lock. */
    public static Object f(kotlin.jvm.functions.Function1<Object, Object> block) {
        synchronized (b) {
            return block.invoke(SnapshotIdSet.Companion.getEMPTY());
        }
    }

    /** advanceGlobalSnapshot */
    public static void a() {
    }

    /** releasePinningLocked */
    public static void u(int handle) {
    }
}
