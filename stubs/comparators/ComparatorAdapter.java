package comparators;

import java.util.Comparator;

/** Stand-in for the shrunk comparator lambda (with its class id) that wraps a comparator: compares through it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComparatorAdapter implements Comparator {
    private final Comparator comparator;

    public ComparatorAdapter(Comparator comparator, int id) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
