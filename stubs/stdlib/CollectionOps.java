package stdlib;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt; hands on to the real class. */
public final class CollectionOps {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    private CollectionOps() {}
}
