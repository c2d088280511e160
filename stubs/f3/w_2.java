package f3;

/** kotlin.collections.EmptyMap under its shrunk name: d = the instance. */
public final class w_2 {
    public static final java.util.Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {}
}
