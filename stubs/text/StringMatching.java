package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt: startsWith(s, prefix, ignoreCase). */
public final class StringMatching {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    private StringMatching() {}
}
