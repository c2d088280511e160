package A1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverterTable;

/**
 * Stand-in for a merged class: emoji2's flatbuffer Utf8 (b = the shared default instance, built with class id 7 =
 * Utf8Safe) and the table lookup of Compose's FontScaleConverterTable (f), which hands on to the real table.
 */
public final class a_2 {
    public static a_2 b;
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    /** lookupAndInterpolate(value, from, to): value mapped through the from -> to table, interpolated between entries. */
    public static float f(float value, float[] from, float[] to) {
        return new FontScaleConverterTable(from, to).convertSpToDp(value);
    }
}
