package f3;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name; d is the real empty list. */
public final class v_2 {
    @SuppressWarnings("rawtypes")
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {}
}
