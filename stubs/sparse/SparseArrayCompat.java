package sparse;

/** androidx.collection.SparseArrayCompat under a shrunk name. */
public class SparseArrayCompat extends androidx.collection.SparseArrayCompat<Object> {
}
