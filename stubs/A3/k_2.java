package A3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (part StringsKt__StringsKt) under its shrunk member names; hands on to the real class. */
public final class k_2 {
    /** isBlank */
    public static boolean h0(CharSequence s) { return StringsKt.isBlank(s); }
    /** lastIndexOf(char, startIndex); mask bit 4 = ignoreCase default (false) */
    public static int i0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(s, c, startIndex, false); }
    /** lineSequence */
    public static kotlin.sequences.Sequence<String> j0(CharSequence s) { return StringsKt.lineSequence(s); }
    /** removePrefix */
    public static String n0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** removeSuffix */
    public static String o0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    /** trim */
    public static CharSequence B0(CharSequence s) { return StringsKt.trim(s); }
    /** trimStart */
    public static String E0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    /** trimEnd */
    public static String C0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
    /** split(delimiters, ignoreCase = false, limit = 0) */
    public static java.util.List<String> r0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** substringAfterLast */
    public static String x0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    /** substringBeforeLast */
    public static String z0(String s, char delimiter, String missing) { return StringsKt.substringBeforeLast(s, delimiter, missing); }

    private k_2() {}
}
