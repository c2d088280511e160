package collections;

/** kotlin.comparisons.ComparisonsKt and kotlin.ResultKt (merged) under a readable name: compareValues, throwOnFailure. */
public final class KotlinUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwOnFailure(Object result) {
        f3.A_2.v(result);
    }

    private KotlinUtils() {}
}
