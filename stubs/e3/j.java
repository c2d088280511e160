package e3;

/** Stand-in for kotlin.Pair, whose first and second the code reads as fields d and e. */
public final class j {
    public final Object d;
    public final Object e;

    /**
     * There is no value equality here, unlike the data class kotlin.Pair, so pairs with equal
     * parts compare unequal.
     */
    public j(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
