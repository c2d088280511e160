package app.kt;

import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: listOf. */
public final class CollectionsKt {
    public static List<Object> listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private CollectionsKt() {}
}
