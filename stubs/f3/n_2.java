package f3;

import java.util.List;

/** kotlin.collections.CollectionsKt (part CollectionsKt__CollectionsKt) under its shrunk name: A = listOf, D = throwIndexOverflow, z = lastIndex. */
public final class n_2 {
    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void D() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int z(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private n_2() {}
}
