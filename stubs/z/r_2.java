package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/**
 * foundation-layout's BoxKt under its shrunk name: a(modifier, composer, changed) = Box(modifier, composer, changed);
 * e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (a compose-ui A0.J_2).
 */
public final class r_2 {
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box((Modifier) Shrunk.unwrap(modifier), Shrunk.c(composer), changed);
    }

    public static A0.J_2.W e(Object alignment, boolean propagateMinConstraints) {
        return new A0.J_2.W(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Shrunk.unwrap(alignment), propagateMinConstraints));
    }

    private r_2() {}
}
