/*
 * Saved state of one suspended VaultListsKt.loadEntries call: q keeps the resumed value in result,
 * then reenters loadEntries with itself and a null first argument.
 */
package app.ui2;

import android.content.Context;

public final class LoadEntriesContinuation extends k3.c_2 {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the top bit marks a resumption, so loadEntries reuses this object.
        this.label |= Integer.MIN_VALUE;
        return VaultListsKt.loadEntries(null, this);
    }

    public LoadEntriesContinuation(i3.d_2 continuation) {
        super(continuation);
    }
}
