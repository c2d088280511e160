package f3;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList; INSTANCE is the real empty list. */
public final class EmptyList {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {}
}
