package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import shrunk.Shrunk;

/** foundation-layout's RowKt under its shrunk name: b = rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class j0_2 {
    /**
     * Unlike RowKt, which returns the MeasurePolicy itself, this wraps it in k0_2.
     */
    public static k0_2 b(Object arrangement, Object alignment, Object composer, int changed) {
        return new k0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Shrunk.unwrap(arrangement),
            (Alignment.Vertical) Shrunk.unwrap(alignment), Shrunk.c(composer), changed));
    }

    private j0_2() {}
}
