package A3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts) under its shrunk member names; hands on to the real class. */
public final class s_2 {
    /** regionMatches(other, thisOffset, ... ) with the primitive arguments moved to the front. */
    public static boolean Q(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
    /** replace, case-sensitive */
    public static String S(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /** startsWith(prefix, startIndex, ignoreCase) with the start index moved to the front. */
    public static boolean T(int startIndex, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }
    /** startsWith */
    public static boolean U(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    /** toIntOrNull */
    public static Integer V(String s, int radix) { return StringsKt.toIntOrNull(s, radix); }
    /** toLongOrNull */
    public static Long W(String s) { return StringsKt.toLongOrNull(s); }

    private s_2() {}
}
