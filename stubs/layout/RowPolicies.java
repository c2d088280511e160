package layout;

/** foundation-layout's RowKt under a second readable name: rowMeasurePolicy (see Rows). */
public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }

    private RowPolicies() {}
}
