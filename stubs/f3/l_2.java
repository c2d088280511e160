package f3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk member names (P = filterNotNull, T = toList); hands on to the real class. */
public final class l_2 {
    public static <T> List<T> P(T[] array) { return ArraysKt.filterNotNull(array); }

    public static <T> List<T> T(T[] array) { return ArraysKt.toList(array); }

    private l_2() {}
}
