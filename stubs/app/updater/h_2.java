// Stand-in: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name app.updater.h_2 (the real class is sealed; d = id, c = disposed; the members are those the project's snapshot classes override).
package app.updater;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

public abstract class h_2 {
    public int d;
    public boolean c;
    SnapshotIdSet invalid;

    public h_2(int id, SnapshotIdSet invalid) {
        this.d = id;
        this.invalid = invalid;
    }

    /** dispose */
    public abstract void c();

    /** id */
    public abstract int d();

    /** invalid */
    public abstract SnapshotIdSet e();

    /** readObserver */
    public abstract Function1 f();

    /** readOnly */
    public abstract boolean g();

    /** writeObserver */
    public abstract Function1 i();

    /** nestedActivated */
    public abstract void k();

    /** nestedDeactivated */
    public abstract void l();

    /** notifyObjectsInitialized */
    public abstract void m();

    /** recordModified */
    public abstract void n(androidx.compose.runtime.snapshots.StateObject state);

    /** takeNestedSnapshot */
    public abstract h_2 t(Function1 readObserver);
}
