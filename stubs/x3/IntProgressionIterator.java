package x3;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator, whose hasNext the code reads as a field; wraps the real iterator. */
public final class IntProgressionIterator {
    private final IntIterator real;
    public boolean hasNext;

    IntProgressionIterator(IntIterator real) {
        this.real = real;
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }
}
