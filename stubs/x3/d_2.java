package x3;

/** Stand-in for kotlin.ranges.IntRange (first..last, step 1). */
public final class d_2 extends b_2 {
    /**
     * Unlike kotlin's IntRange, which always steps by 1, the step given here is kept.
     */
    public d_2(int first, int last, int step) { super(first, last, step); }
}
