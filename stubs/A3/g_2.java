package A3;

import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatchResult: a() = groupValues, field c = groups; wraps the real result. */
public final class g_2 {
    private final MatchResult real;
    public final f_2 c;

    g_2(MatchResult real) {
        this.real = real;
        this.c = new f_2(real.getGroups());
    }

    /**
     * Only groups and group values are exposed; kotlin.text.MatchResult also offers value, range,
     * destructured and next().
     */
    public e_2 a() { return new e_2(real.getGroupValues()); }
}
