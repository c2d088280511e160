package compat;

/**
 * Stand-in for androidx.collection.SparseArrayCompat under a shrunk name. The code reads and writes its arrays, count
 * (size) and garbage flag as fields, which the real class only has as synthetic fields that Java cannot reach, so this
 * keeps its own: values sorted by key, count of them in use.
 */
public class IntKeyedArray {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public IntKeyedArray(int initialCapacity) {
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    /**
     * Unlike SparseArrayCompat, size and valueAt do not compact removed slots first when garbage
     * is set.
     */
    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
