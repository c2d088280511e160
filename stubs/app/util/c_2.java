package app.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.RangesKt;

/** Stand-in for the merged Kotlin helpers (o = enumEntries, z = until); hands on to the real functions. */
public final class c_2 {
    public static x3.IntRange z(int from, int until) { return new x3.IntRange(RangesKt.until(from, until)); }

    public static <E extends Enum<E>> l3.EnumEntries<E> o(E[] entries) { return new l3.EnumEntries.Of<>(EnumEntriesKt.enumEntries(entries)); }

    private c_2() {}
}
