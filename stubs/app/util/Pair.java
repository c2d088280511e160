package app.util;

/** Stand-in for kotlin.Pair, whose first and second the code reads as fields. */
public final class Pair<A, B> {
    /**
     * Unlike kotlin.Pair, a data class, this stub overrides no equals or hashCode, so two pairs
     * with equal parts compare unequal.
     */
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
