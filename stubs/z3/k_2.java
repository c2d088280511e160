package z3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its shrunk name: y = toList. */
public final class k_2 {
    public static <T> List<T> y(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    private k_2() {}
}
