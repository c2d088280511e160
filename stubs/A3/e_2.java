package A3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the group-values list of kotlin.text.MatchResult; reads through to the real list. */
public final class e_2 extends AbstractList<String> {
    private final List<String> real;

    e_2(List<String> real) { this.real = real; }

    @Override public String get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
