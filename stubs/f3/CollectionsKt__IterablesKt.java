package f3;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables part); hands on to the real class. */
public final class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        if (iterable instanceof x3.IntRange) iterable = ((x3.IntRange) iterable).real();
        return CollectionsKt.collectionSizeOrDefault((Iterable<?>) iterable, defaultSize);
    }

    private CollectionsKt__IterablesKt() {}
}
