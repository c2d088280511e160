package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import shrunk.Shrunk;

/** foundation-layout's ColumnKt under its shrunk name: a = columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class v_2 {
    /**
     * Unlike ColumnKt, which returns the MeasurePolicy itself, this wraps it in x_2.
     */
    public static x_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Shrunk.unwrap(arrangement),
            (Alignment.Horizontal) Shrunk.unwrap(alignment), Shrunk.c(composer), changed));
    }

    private v_2() {}
}
