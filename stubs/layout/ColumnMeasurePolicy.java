package layout;

/** foundation-layout's ColumnMeasurePolicy under a readable name: the same wrapper as z.x_2. */
public final class ColumnMeasurePolicy extends z.x_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
