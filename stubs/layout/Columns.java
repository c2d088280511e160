package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import shrunk.Shrunk;

/** foundation-layout's ColumnKt under a readable name: measurePolicy = columnMeasurePolicy. */
public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Shrunk.unwrap(arrangement),
            (Alignment.Horizontal) Shrunk.unwrap(alignment), Shrunk.c(composer), changed));
    }

    private Columns() {}
}
