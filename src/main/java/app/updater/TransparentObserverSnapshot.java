/*
 * The read-only counterpart: a wrapper with id 0 and an empty invalid set that forwards its
 * queries to u(), which is the parent or the current global snapshot. It carries a read observer
 * merged from the given one and the parent's, or the global snapshot's, and reports no write
 * observer. c() disposes the parent only when f is set.
 */
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends h_2 {

    public final h_2 parentSnapshot;
    public final boolean f;
    public Function1 readObserver;
    public final long h;

    public TransparentObserverSnapshot(h_2 parent, Function1 readObserver, boolean ownsParent) {
        super(0, SnapshotIdSet.Companion.getEMPTY());
        this.parentSnapshot = parent;
        this.f = ownsParent;
        Function1 parentReadObserver;
        if (parent == null || (parentReadObserver = parent.f()) == null) {
            parentReadObserver = ((GlobalSnapshot) o_2.i.get()).e;
        }
        this.readObserver = o_2.l(readObserver, parentReadObserver, false);
        this.h = G.d_2.s();
    }

    @Override
    public final void c() {
        this.c = true;
        if (this.f) {
            h_2 parent = this.parentSnapshot;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final SnapshotIdSet e() {
        return u().e();
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return u().g();
    }

    @Override
    public final Function1 i() {
        return null;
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
        u().m();
    }

    @Override
    public final void n(StateObject record) {
        u().n(record);
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        Function1 mergedReadObserver = o_2.l(readObserver, this.readObserver, true);
        // Unlike the constructor, which merges with false, this merge passes true; the nested
        // snapshot from u() is requested with no observer, and the merged one goes to o_2.h
        // instead.
        return o_2.h(u().t(null), mergedReadObserver, true);
    }

    public final h_2 u() {
        h_2 parent = this.parentSnapshot;
        // This is resolved on each call, so without a parent it tracks the current global
        // snapshot.
        return parent == null ? (h_2) o_2.i.get() : parent;
    }
}
