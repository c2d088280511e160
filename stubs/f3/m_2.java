package f3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import shrunk.Shrunk;

/**
 * Stand-in for kotlin.collections.CollectionsKt (part CollectionsKt___CollectionsKt) under its shrunk member names;
 * hands on to the real class. N and h0 take the count first; W is joinToString$default (the stub applies the mask).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    /** drop */
    public static List N(int n, Iterable items) { return CollectionsKt.drop(items, n); }
    /** dropLast(1) */
    public static List O(List items) { return CollectionsKt.dropLast(items, 1); }
    /** firstOrNull */
    public static Object R(List items) { return CollectionsKt.firstOrNull(items); }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); mask bits 2..32 take the defaults. */
    public static String W(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator goes as given whatever mask bit 1 says, and limit and truncated are always
        // -1 and "...", unlike joinToString$default.
        return CollectionsKt.joinToString(items, separator,
            (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix,
            -1, "...",
            (mask & 32) != 0 ? null : (Function1) Shrunk.out(transform));
    }

    /** plus(Iterable): an ArrayList, as the real one is */
    public static ArrayList b0(Collection items, Iterable elements) { return (ArrayList) CollectionsKt.plus(items, elements); }
    /** take */
    public static List h0(int n, Iterable items) { return CollectionsKt.take(items, n); }

    private m_2() {}
}
