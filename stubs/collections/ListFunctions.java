package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: take (count first). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFunctions {
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    private ListFunctions() {}
}
