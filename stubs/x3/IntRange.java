package x3;

/** Stand-in for kotlin.ranges.IntRange; wraps the real range. */
public final class IntRange {
    private final kotlin.ranges.IntRange real;

    public IntRange(kotlin.ranges.IntRange real) { this.real = real; }

    /**
     * Gives a wrapper, not kotlin's IntIterator.
     */
    public IntProgressionIterator iterator() { return new IntProgressionIterator(real.iterator()); }

    public kotlin.ranges.IntRange real() { return real; }
}
