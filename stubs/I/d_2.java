// Stand-in: androidx.compose.runtime.collection.MutableVector under its obfuscated name I.d_2 (the real class is final: this delegates to one and re-reads c = content, e = size after every change).
package I;

import androidx.annotation.NonNull;
import androidx.compose.runtime.collection.MutableVector;

public final class d_2<T> {
    public final MutableVector<T> real;
    public T[] c;
    public int e;

    public d_2(T[] content) {
        this.real = new MutableVector<>(content, 0);
        sync();
    }

    private void sync() {
        this.c = real.getContent();
        this.e = real.getSize();
    }

    /** add */
    public boolean b(T element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** isNotEmpty */
    public boolean m() {
        return real.isNotEmpty();
    }

    /** removeAt */
    @NonNull
    public T o(int index) {
        T removed = real.removeAt(index);
        sync();
        return removed;
    }
}
