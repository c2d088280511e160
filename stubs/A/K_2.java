package A;

import androidx.compose.foundation.lazy.LazyListStateKt;

import shrunk.Shrunk;

/** foundation's LazyListStateKt under its shrunk name: a(composer) = rememberLazyListState() (first item, no offset). */
public final class K_2 {
    public static H_2 a(Object composer) {
        return new H_2(LazyListStateKt.rememberLazyListState(0, 0, Shrunk.c(composer), 0, 3));
    }

    private K_2() {}
}
