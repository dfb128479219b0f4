// Stand-in: androidx.collection.MutableScatterSet under its obfuscated name j.B_2 (the real set is final: this delegates to one, and re-reads its arrays a = metadata, b = elements after every change).
package j;

import androidx.collection.MutableScatterSet;

public class B_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public B_2() {
        sync();
    }

    /** Re-reads the real set's storage after a change. */
    public void sync() {
        this.a = real.metadata;
        this.b = real.elements;
    }

    /** add */
    public final boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** clear */
    public final void b() {
        real.clear();
        sync();
    }

    /** contains */
    public final boolean c(Object element) {
        return real.contains(element);
    }

    /** isEmpty */
    public final boolean g() {
        return real.isEmpty();
    }
}
