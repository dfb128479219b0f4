// Stand-in: androidx.collection.MutableScatterSet under the made-up name scatter.ScatterTable (the same class as j.B_2, with the readable member names: control = metadata, keys = elements, capacity, size).
package scatter;

public class ScatterTable extends j.B_2 {
    public long[] control;
    public Object[] keys;
    public int capacity;
    public int size;

    @Override
    public void sync() {
        super.sync();
        this.control = real.metadata;
        this.keys = real.elements;
        this.capacity = real._capacity;
        this.size = real._size;
    }

    public final boolean add(Object element) {
        return a(element);
    }

    public final void clear() {
        b();
    }

    public final boolean contains(Object element) {
        return c(element);
    }

    public final boolean isEmpty() {
        return g();
    }

    public final boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public final void removeIndex(int index) {
        real.removeElementAt(index);
        sync();
    }

    /** The slot of element, inserting it first when absent (the real findAbsoluteInsertIndex is private). */
    public final int findInsertIndex(Object element) {
        real.add(element);
        sync();
        return real.findElementIndex$collection(element);
    }
}
