package x3;

/** Stand-in for kotlin.ranges.IntProgression: field e = last; iterates as the real one. */
public class b_2 implements Iterable<Integer> {
    public final int e;
    private final kotlin.ranges.IntProgression real;

    public b_2(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.e = real.getLast();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return real.iterator();
    }
}
