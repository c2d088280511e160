package e3;

/** Stand-in for kotlin.Triple, whose first, second and third the code reads as fields d, e and f. */
public final class p_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * There is no value equality here, unlike the data class kotlin.Triple, so triples with equal
     * parts compare unequal.
     */
    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
