package sequences;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences.TransformingSequence under a readable name; the code reads its private sequence and transformer
 * as the fields source and transform: each token of source, through transform, is one element.
 */
public final class MappedSequence {
    /**
     * Unlike TransformingSequence, this is no Sequence: nothing here applies transform.
     */
    public final Object source;
    public final Function1<Object, Object> transform;

    public MappedSequence(Object source, Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }
}
