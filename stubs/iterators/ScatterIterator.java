// Stand-in: the iterator of MutableScatterSet's set view under the made-up name iterators.ScatterIterator (delegates to the real set's asMutableSet() iterator; remove writes through).
package iterators;

import java.util.Iterator;

import scatter.ScatterTable;

public final class ScatterIterator implements Iterator<Object> {
    private final ScatterTable table;
    private final Iterator<Object> real;

    public ScatterIterator(ScatterTable table) {
        this.table = table;
        this.real = table.real.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
        table.sync();
    }
}
