/*
 * Turns one picker result into a call on an EntryInputHandler, choosing its image, files or
 * location callback by kind. Both constructors unwrap the three states and build a handler owned
 * by this instance; the second one always sets kind 1.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import shrunk.Shrunk;

/**
 * The result callbacks of the editor's pickers (EntryInputHandler). Built with the context first:
 * kind 0 the picked photo, kind 2 the answer to the location permission (the place is then looked
 * up). Built with the entry first: the picked files, attached to the entry.
 */
public final class PickerCallback implements r3.c_2 {
    public final int kind;
    public final EntryInputHandler handler;

    /**
     * Passing kind 1 here behaves the same as the second constructor.
     */
    public PickerCallback(Context context, EntryState entryState, R.Z_2 message, R.Z_2 dirty, R.Z_2 saved, int kind) {
        this.kind = kind;
        this.handler = new EntryInputHandler(entryState, context, (MutableState) Shrunk.unwrap(message), (MutableState) Shrunk.unwrap(dirty),
                (MutableState) Shrunk.unwrap(saved));
    }

    public PickerCallback(EntryState entryState, Context context, R.Z_2 message, R.Z_2 dirty, R.Z_2 saved) {
        this.kind = 1;
        this.handler = new EntryInputHandler(entryState, context, (MutableState) Shrunk.unwrap(message), (MutableState) Shrunk.unwrap(dirty),
                (MutableState) Shrunk.unwrap(saved));
    }

    @Override
    public final Object m(Object result) {
        // Any kind other than 0 and 1, not only 2, goes to the location callback.
        switch (this.kind) {
            case 0:
                this.handler.getOnPickImage().invoke(result);
                // Every branch returns the same value whatever the handler does.
                return e3.s_2.a;
            case 1:
                this.handler.getOnPickPdfs().invoke(result);
                return e3.s_2.a;
            default:
                this.handler.getOnLocationGranted().invoke(result);
                return e3.s_2.a;
        }
    }
}
