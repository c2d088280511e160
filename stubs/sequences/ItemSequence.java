package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** kotlin.text.DelimitedRangesSequence (not public) under a readable name: the line tokens of strings.TextFunctions.lines. */
public final class ItemSequence {
    private final Sequence<?> tokens;

    public ItemSequence(Sequence<?> tokens) {
        this.tokens = tokens;
    }

    /**
     * Tokens here are the lines themselves, not IntRanges.
     */
    public Iterator<?> iterator() {
        return tokens.iterator();
    }
}
