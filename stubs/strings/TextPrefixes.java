package strings;

/** kotlin.text.StringsKt under a readable name: startsWith. */
public final class TextPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    private TextPrefixes() {}
}
