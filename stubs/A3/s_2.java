package A3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (part StringsKt__StringsJVMKt) under its shrunk member names; hands on to the real class. */
public final class s_2 {
    /** regionMatches(other, thisOffset, ... ) with the primitive arguments moved to the front. */
    public static boolean Q(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
    /** replace, case-sensitive */
    public static String S(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /** startsWith(prefix, startIndex, ignoreCase) with the start index moved to the front. */
    public static boolean T(int startIndex, String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, startIndex, ignoreCase); }

    private s_2() {}
}
