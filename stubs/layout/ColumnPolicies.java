package layout;

/** foundation-layout's ColumnKt under a second readable name: columnMeasurePolicy (see Columns). */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }

    private ColumnPolicies() {}
}
