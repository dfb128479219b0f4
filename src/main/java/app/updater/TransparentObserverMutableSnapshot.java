/*
 * A mutable snapshot wrapper with id 0 and an empty invalid set that layers its own observers over
 * an existing snapshot. Most queries and actions are forwarded to C(), which is the wrapped parent
 * or, without one, the current global snapshot from o_2.i. Its read and write observers merge the
 * given ones with the parent's, or with the global snapshot's. c() disposes the parent only when
 * ownsParentSnapshot is set.
 */
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends d_2 {

    public final d_2 parentSnapshot;
    public final boolean p;
    public final boolean ownsParentSnapshot;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId;

    public TransparentObserverMutableSnapshot(d_2 snapshot, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean ownsParent) {
        // Both merged observers are built before any field is set, so the static helpers read the
        // snapshot passed in, not this.parentSnapshot.
        super(0, SnapshotIdSet.Companion.getEMPTY(), o_2.l(readObserver, parentReadObserver(snapshot), readOnly), o_2.b(writeObserver, parentWriteObserver(snapshot)));
        this.parentSnapshot = snapshot;
        this.p = readOnly;
        this.ownsParentSnapshot = ownsParent;
        // These are copies of the merged observers the superclass keeps in e and f; B, t, f() and
        // x() read them.
        this.readObserver = this.e;
        this.writeObserver = this.f;
        this.threadId = G.d_2.s();
    }

    // Parent's read observer, or the global snapshot's when there is none.
    public static Function1 parentReadObserver(d_2 snapshot) {
        Function1 observer;
        // A null snapshot, or one with no read observer, falls back to the global one; the cast
        // throws ClassCastException if o_2.i holds anything but a GlobalSnapshot.
        if (snapshot == null || (observer = snapshot.x()) == null) {
            observer = ((GlobalSnapshot) o_2.i.get()).e;
        }
        return observer;
    }

    // Parent's write observer, or the global snapshot's when there is none.
    public static Function1 parentWriteObserver(d_2 snapshot) {
        Function1 observer;
        if (snapshot == null || (observer = snapshot.i()) == null) {
            observer = ((GlobalSnapshot) o_2.i.get()).f;
        }
        return observer;
    }

    @Override
    public final void A(j.B_2 set) {
        s_2.g();
        throw null;
    }

    @Override
    public final d_2 B(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedReadObserver = o_2.l(readObserver, this.readObserver, true);
        Function1 mergedWriteObserver = o_2.b(writeObserver, this.writeObserver);
        d_2 nested;
        // With p false, the parent is asked for a nested snapshot carrying only the write
        // observer, and a new wrapper that owns it adds the read side, so disposing that wrapper
        // disposes the nested snapshot too. With p true, the parent gets both merged observers
        // directly.
        if (!this.p) {
            d_2 parentNested = C().B(null, mergedWriteObserver);
            nested = new TransparentObserverMutableSnapshot(parentNested, mergedReadObserver, mergedWriteObserver, false, true);
        } else {
            nested = C().B(mergedReadObserver, mergedWriteObserver);
        }
        return nested;
    }

    public final d_2 C() {
        d_2 snapshot = this.parentSnapshot;
        // This is resolved on each call, so without a parent the wrapper follows whatever global
        // snapshot o_2.i holds at that moment.
        return snapshot == null ? (d_2) o_2.i.get() : snapshot;
    }

    @Override
    public final void c() {
        // Sets c in every case; the parent is disposed only when this wrapper owns it, as the
        // wrappers B creates do.
        this.c = true;
        if (this.ownsParentSnapshot) {
            d_2 snapshot = this.parentSnapshot;
            if (snapshot != null) {
                snapshot.c();
            }
        }
    }

    @Override
    public final int d() {
        return C().d();
    }

    @Override
    public final SnapshotIdSet e() {
        return C().e();
    }

    @Override
    public final Function1 f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return C().g();
    }

    @Override
    public final int h() {
        return C().h();
    }

    @Override
    public final Function1 i() {
        return this.writeObserver;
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
        C().m();
    }

    @Override
    public final void n(StateObject record) {
        C().n(record);
    }

    @Override
    public final void q(int id) {
        s_2.g();
        throw null;
    }

    @Override
    public final void r(SnapshotIdSet invalid) {
        s_2.g();
        throw null;
    }

    @Override
    public final void s(int id) {
        C().s(id);
    }

    @Override
    public final h_2 t(Function1 readObserver) {
        Function1 mergedReadObserver = o_2.l(readObserver, this.readObserver, true);
        // With p false, the parent's read-only snapshot is requested with no observer and the
        // merged one is attached through o_2.h; with p true, the merged observer goes straight to
        // the parent.
        return !this.p ? o_2.h(C().t(null), mergedReadObserver, true) : C().t(mergedReadObserver);
    }

    @Override
    public final s_2 v() {
        return C().v();
    }

    @Override
    public final j.B_2 w() {
        return C().w();
    }

    @Override
    public final Function1 x() {
        return this.readObserver;
    }
}
