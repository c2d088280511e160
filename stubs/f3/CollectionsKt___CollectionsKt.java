package f3;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (part CollectionsKt___CollectionsKt); hands on to the real class. */
public final class CollectionsKt___CollectionsKt {
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    private CollectionsKt___CollectionsKt() {}
}
