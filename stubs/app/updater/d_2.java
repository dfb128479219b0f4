// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot under its obfuscated name app.updater.d_2 (e = readObserver, f = writeObserver). It keeps its own id, invalid set, write count and modified set; nested snapshots are the project's transparent ones over it; applying needs the real snapshot system.
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public class d_2 extends h_2 {
    public final Function1 e;
    public final Function1 f;
    private j.B_2 modified;
    private int writeCount;

    public d_2(int id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.e = readObserver;
        this.f = writeObserver;
    }

    /** modified = set */
    public void A(j.B_2 set) {
        this.modified = set;
    }

    /** takeNestedMutableSnapshot */
    public d_2 B(Function1 readObserver, Function1 writeObserver) {
        return new TransparentObserverMutableSnapshot(this, readObserver, writeObserver, true, false);
    }

    @Override
    public void c() {
        this.c = true;
    }

    @Override
    public int d() {
        return this.d;
    }

    @Override
    public SnapshotIdSet e() {
        return this.invalid;
    }

    @Override
    public Function1 f() {
        return this.e;
    }

    @Override
    public boolean g() {
        return false;
    }

    /** writeCount */
    public int h() {
        return this.writeCount;
    }

    @Override
    public Function1 i() {
        return this.f;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(androidx.compose.runtime.snapshots.StateObject state) {
        if (this.modified == null) {
            this.modified = new j.B_2();
        }
        this.modified.a(state);
    }

    /** id = value */
    public void q(int id) {
        this.d = id;
    }

    /** invalid = value */
    public void r(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    /** writeCount = value */
    public void s(int writeCount) {
        this.writeCount = writeCount;
    }

    @Override
    public h_2 t(Function1 readObserver) {
        return new TransparentObserverSnapshot(this, readObserver, false);
    }

    /** apply */
    public s_2 v() {
        throw new UnsupportedOperationException("Applying a snapshot needs the real Compose snapshot system");
    }

    /** modified */
    public j.B_2 w() {
        return this.modified;
    }

    /** readObserver (MutableSnapshot's own) */
    public Function1 x() {
        return this.e;
    }
}
