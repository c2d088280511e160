package A3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (part StringsKt__StringsKt) under its shrunk member names; hands on to the real class. */
public final class k_2 {
    /** lastIndexOf(char, startIndex); mask bit 4 = ignoreCase default (false) */
    public static int i0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(s, c, startIndex, false); }

    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List<String> r0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    private k_2() {}
}
