package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * (merged) foundation-layout's SpacerKt + BoxKt under a shrunk name: b(composer, modifier) = Spacer(modifier, composer, 0);
 * a(modifier, alignment, propagateMinConstraints, content, composer, changed) = Box(..) with null / false as defaults.
 */
public final class f_2 {
    public static void b(Object composer, Object modifier) {
        SpacerKt.Spacer((Modifier) Shrunk.unwrap(modifier), Shrunk.c(composer), 0);
    }

    @SuppressWarnings("rawtypes")
    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Object composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (alignment == null ? 2 : 0) | (propagateMinConstraints ? 0 : 4);
        BoxKt.Box((Modifier) Shrunk.unwrap(modifier), (Alignment) Shrunk.unwrap(alignment), propagateMinConstraints,
            (Function3) Shrunk.out(content), Shrunk.c(composer), changed, mask);
    }

    private f_2() {}
}
