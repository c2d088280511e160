/*
 * Unlike ListBuilder, set and remove are not passed on here, so AbstractList makes them throw
 * UnsupportedOperationException.
 */
package g3;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

/**
 * kotlin.collections.builders.ListBuilder (a final class) under its shrunk name: a list that hands each call on to a
 * real ListBuilder; e3.g_2.f (build) gives the read-only list back under this type.
 */
public final class b_2 extends AbstractList<Object> implements RandomAccess {
    public final List<Object> list;

    public b_2(int initialCapacity) {
        this.list = new ListBuilder<>(initialCapacity);
    }

    public b_2(List<Object> list) {
        this.list = list;
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public void add(int index, Object element) { list.add(index, element); }
    /** Under the shrunk name of ListBuilder's own iterator, which the code casts it to. */
    @Override public ListIterator<Object> listIterator(int index) { return new C0.q_2(list.listIterator(index)); }
}
