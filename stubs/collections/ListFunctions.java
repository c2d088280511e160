package collections;

import java.util.Comparator;
import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: sortedWith, take (count first). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFunctions {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    private ListFunctions() {}
}
