/*
 * The root snapshot, built with a null read observer and a write observer collected from the list
 * in o_2.h under the o_2.b lock. Nested snapshots are made through o_2.f, applying it directly is
 * refused, and c() releases its id once.
 */
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import B.d0_2;

import G.b0_2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSnapshot extends d_2 {

    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid, null, globalWriteObserver());
    }

    // The single registered observer, or one that calls all of them.
    private static Function1 globalWriteObserver() {
        Function1 observer;
        synchronized (o_2.b) {
            Object observers = o_2.h;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // A single registered observer is used as is; zero or several get an
            // ObserverListLambda that calls each in list order, so an empty list yields one that
            // does nothing.
            observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new ObserverListLambda(0, observers);
            }
        }
        return observer;
    }

    @Override
    public final d_2 B(Function1 readObserver, Function1 writeObserver) {
        ObserverPairLambda block = new ObserverPairLambda(readObserver, writeObserver, 0);
        return (d_2) (h_2) o_2.f(new b0_2(1, block));
    }

    @Override
    public final void c() {
        synchronized (o_2.b) {
            int id = this.d;
            // Setting d to -1 after o_2.u makes a second c() skip the release.
            if (id >= 0) {
                o_2.u(id);
                this.d = -1;
            }
        }
    }

    @Override
    public final void k() {
        s_2.g();
        throw null;
    }

    @Override
    public final void l() {
        s_2.g();
        throw null;
    }

    @Override
    public final void m() {
        o_2.a();
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        d0_2 block = new d0_2(8, readObserver);
        return (h_2) o_2.f(new b0_2(1, block));
    }

    @Override
    public final s_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
