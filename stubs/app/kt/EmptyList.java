package app.kt;

/** kotlin.collections.EmptyList under a readable name: INSTANCE. */
public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
