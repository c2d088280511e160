package app.ui2;

import android.content.Context;

public final class EditorContinuation extends k3.c_2 {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so loadEntries reuses this object.
        this.label |= Integer.MIN_VALUE;
        return VaultListsKt.loadEntries(null, this);
    }

    public EditorContinuation(i3.d_2 continuation) {
        super(continuation);
    }
}
