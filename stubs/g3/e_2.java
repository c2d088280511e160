package g3;

/**
 * Stand-in for the internals of kotlin.collections.builders.MapBuilder (private there) that an iterator over it reads:
 * f = presence of each entry slot (negative once removed), i = slots used so far, k = modification count.
 */
public class e_2 {
    public int[] f = new int[0];
    public int i;
    public int k;
    public boolean isReadOnly;

    /** checkIsMutable */
    public final void c() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    /** removeEntryAt(index): the slot is marked removed and the map counts a modification. */
    public final void l(int index) {
        // MapBuilder's removeEntryAt also clears the key, value and hash slot, while this only
        // marks the slot.
        f[index] = -1;
        k++;
    }
}
