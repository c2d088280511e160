package C0;

import java.util.ListIterator;

/**
 * The list iterator of kotlin's ListBuilder (g3.b_2) under its shrunk name, which the code casts listIterator(i) to:
 * a wrapper that hands each call on to the list's own iterator.
 */
public final class q_2 implements ListIterator<Object> {
    private final ListIterator<Object> it;

    public q_2(ListIterator<Object> it) {
        this.it = it;
    }

    @Override public boolean hasNext() { return it.hasNext(); }
    @Override public Object next() { return it.next(); }
    @Override public boolean hasPrevious() { return it.hasPrevious(); }
    @Override public Object previous() { return it.previous(); }
    @Override public int nextIndex() { return it.nextIndex(); }
    @Override public int previousIndex() { return it.previousIndex(); }
    @Override public void remove() { it.remove(); }
    @Override public void set(Object e) { it.set(e); }
    @Override public void add(Object e) { it.add(e); }
}
