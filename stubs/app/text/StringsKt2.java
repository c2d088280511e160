package app.text;

import java.util.List;

/** kotlin.text.StringsKt under a readable name: split(delimiters) with ignoreCase = false and limit = 0. */
public final class StringsKt2 {
    public static List<String> split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    private StringsKt2() {}
}
