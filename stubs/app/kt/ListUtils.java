package app.kt;

/** kotlin.collections.CollectionsKt under a readable name: collectionSizeOrDefault. */
public final class ListUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private ListUtils() {}
}
