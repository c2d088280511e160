package s2;

import kotlin.text.CharsKt;

/** Stand-in for the merged helpers under s2.s_2 (M = CharsKt.isWhitespace); hands on to the real class. */
public final class s_2 {
    public static boolean M(char c) { return CharsKt.isWhitespace(c); }

    private s_2() {}
}
