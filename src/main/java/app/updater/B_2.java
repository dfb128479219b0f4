package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class B_2 extends d_2 {

    public final d_2 o;
    public final boolean p;
    public final boolean q;
    public Function1 r;
    public Function1 s;
    public final long t;

    public B_2(d_2 snapshot, Function1 readObserver, Function1 writeObserver, boolean readOnly, boolean ownsParent) {
        super(0, SnapshotIdSet.Companion.getEMPTY(), o_2.l(readObserver, parentReadObserver(snapshot), readOnly), o_2.b(writeObserver, parentWriteObserver(snapshot)));
        this.o = snapshot;
        this.p = readOnly;
        this.q = ownsParent;
        this.r = this.e;
        this.s = this.f;
        this.t = G.d_2.s();
    }

    // Parent's read observer, or the global snapshot's when there is none.
    public static Function1 parentReadObserver(d_2 snapshot) {
        Function1 observer;
        if (snapshot == null || (observer = snapshot.x()) == null) {
            observer = ((c_2) o_2.i.get()).e;
        }
        return observer;
    }

    // Parent's write observer, or the global snapshot's when there is none.
    public static Function1 parentWriteObserver(d_2 snapshot) {
        Function1 observer;
        if (snapshot == null || (observer = snapshot.i()) == null) {
            observer = ((c_2) o_2.i.get()).f;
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
        Function1 mergedReadObserver = o_2.l(readObserver, this.r, true);
        Function1 mergedWriteObserver = o_2.b(writeObserver, this.s);
        d_2 nested;
        if (!this.p) {
            d_2 parentNested = C().B(null, mergedWriteObserver);
            nested = new B_2(parentNested, mergedReadObserver, mergedWriteObserver, false, true);
        } else {
            nested = C().B(mergedReadObserver, mergedWriteObserver);
        }
        return nested;
    }

    public final d_2 C() {
        d_2 snapshot = this.o;
        return snapshot == null ? (d_2) o_2.i.get() : snapshot;
    }

    @Override
    public final void c() {
        this.c = true;
        if (this.q) {
            d_2 snapshot = this.o;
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
        return this.r;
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
        return this.s;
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
        Function1 mergedReadObserver = o_2.l(readObserver, this.r, true);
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
        return this.r;
    }
}
