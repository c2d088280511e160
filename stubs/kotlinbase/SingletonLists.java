package kotlinbase;

import java.util.List;

/** kotlin.collections.CollectionsKt under a readable name: listOf(element). */
public final class SingletonLists {
    public static List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private SingletonLists() {}
}
