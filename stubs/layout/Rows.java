package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import shrunk.Shrunk;

/** foundation-layout's RowKt under a readable name: measurePolicy = rowMeasurePolicy. */
public final class Rows {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Shrunk.unwrap(arrangement),
            (Alignment.Vertical) Shrunk.unwrap(alignment), Shrunk.c(composer), changed));
    }

    private Rows() {}
}
