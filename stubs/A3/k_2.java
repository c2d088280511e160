package A3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (part StringsKt__StringsKt) under its shrunk member names; hands on to the real class. */
public final class k_2 {
    /** removeSuffix */
    public static String o0(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
    /** trim */
    public static CharSequence B0(CharSequence s) { return StringsKt.trim(s); }
    /** trimStart */
    public static String E0(String s, char... chars) { return StringsKt.trimStart(s, chars); }

    private k_2() {}
}
