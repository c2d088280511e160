package e3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (f = build, p = listOf). */
public final class g_2 {
    /** build() of a list builder: the same list, now read-only. */
    public static g3.b_2 f(g3.b_2 builder) {
        return new g3.b_2(CollectionsKt.build(builder.list));
    }

    public static List<Object> p(Object element) {
        return CollectionsKt.listOf(element);
    }

    private g_2() {}
}
