package d2;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import shrunk.Shrunk;

/** NavDestination.Companion under its shrunk name: c(destination) = its hierarchy (itself, then each parent graph), each seen under its shrunk type. */
public final class g_2 {
    public static Sequence<Object> c(Object destination) {
        return SequencesKt.map(NavDestination.Companion.getHierarchy((NavDestination) Shrunk.unwrap(destination)), Shrunk::wrap);
    }

    private g_2() {}
}
