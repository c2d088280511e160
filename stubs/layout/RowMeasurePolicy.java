package layout;

/** foundation-layout's RowMeasurePolicy under a readable name: the same wrapper as z.k0_2. */
public final class RowMeasurePolicy extends z.k0_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy p) {
        super(p);
    }
}
