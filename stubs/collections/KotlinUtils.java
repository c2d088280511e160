package collections;

/** kotlin.ResultKt under a readable name: throwOnFailure. */
public final class KotlinUtils {
    public static void throwOnFailure(Object result) {
        f3.A_2.v(result);
    }

    private KotlinUtils() {}
}
