package f3;

/** kotlin.collections.CollectionsKt (part CollectionsKt__IterablesKt) under its shrunk name: E = collectionSizeOrDefault. */
public final class o_2 {
    public static int E(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    private o_2() {}
}
