package A3;

/** Stand-in for kotlin.text.MatchGroup: field a = value. */
public final class d_2 {
    /**
     * Only the group's text is kept; kotlin.text.MatchGroup also carries the matched range.
     */
    public final String a;

    d_2(String value) { this.a = value; }
}
