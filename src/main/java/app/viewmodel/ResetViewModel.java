/*
 * Keeps an int-keyed store and, in its d hook, clears it in place by nulling each live slot and
 * resetting the count and the garbage flag.
 */
package app.viewmodel;

import androidx.lifecycle.U_2;

import compat.IntKeyedArray;

import factories.ModelFactory;

public class ResetViewModel extends U_2 {
    public static final ModelFactory resetAction = new ModelFactory(1);
    public final IntKeyedArray store = new IntKeyedArray(0);

    @Override
    public final void d() {
        IntKeyedArray array = this.store;
        if (array.size() > 0) {
            array.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Drop all stored values and reset the array
        int count = array.count;
        Object[] values = array.values;
        // With count 3, slots 0 to 2 are nulled; the array keeps its length.
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        array.count = 0;
        array.garbage = false;
    }
}
