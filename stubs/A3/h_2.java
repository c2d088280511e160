package A3;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its shrunk member names; hands on to the real class. */
public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) { this.regex = new Regex(pattern); }

    /** matchEntire: the whole input must match, else null. */
    public g_2 c(CharSequence input) {
        MatchResult m = regex.matchEntire(input);
        return m == null ? null : new g_2(m);
    }
}
