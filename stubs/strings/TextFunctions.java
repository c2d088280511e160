package strings;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under readable member names; hands on to the real class. indexOf is indexOf$default (the
 * stub applies the mask); lines is lineSequence, whose line tokens the code reads through MappedSequence's fields.
 */
public final class TextFunctions {
    /** indexOf(string, startIndex, ignoreCase); mask bit 2 = startIndex default (0), bit 4 = ignoreCase default (false). */
    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lineSequence: each token is already the line, so transform gives it back as it is. */
    public static sequences.MappedSequence lines(CharSequence s) {
        // The transform is the identity, since tokens are already lines; Kotlin's lineSequence
        // maps index ranges to substrings.
        return new sequences.MappedSequence(new sequences.ItemSequence(StringsKt.lineSequence(s)), (functions.Function1) line -> line);
    }

    private TextFunctions() {}
}
