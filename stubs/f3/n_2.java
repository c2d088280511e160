package f3;

import java.util.List;

/** kotlin.collections.CollectionsKt (part CollectionsKt__CollectionsKt) under its shrunk name: A = listOf. */
public final class n_2 {
    public static List<Object> A(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private n_2() {}
}
