package q;

import androidx.collection.IntList;

import shrunk.Shrunk;

/** androidx.collection's IntList under its shrunk name (the values a time picker's clock face shows): a wrapper. */
public final class q_2 implements Shrunk.Wrapper {
    public final IntList list;

    public q_2(IntList list) {
        this.list = list;
    }

    @Override public Object real() { return list; }
}
