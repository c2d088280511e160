package A3;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** Stand-in for kotlin.text.MatchGroupCollection: f(i) = get(i); wraps the real collection. */
public final class f_2 {
    private final MatchGroupCollection real;

    f_2(MatchGroupCollection real) { this.real = real; }

    /**
     * Only indexed lookup is offered; kotlin.text.MatchGroupCollection is also a Collection with
     * size and iteration.
     */
    public d_2 f(int index) {
        MatchGroup g = real.get(index);
        return g == null ? null : new d_2(g.getValue());
    }
}
