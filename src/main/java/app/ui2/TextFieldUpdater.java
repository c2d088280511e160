/*
 * Writes edited text into one of an EntryState's two text states after a non-null check: kind 0
 * sets tagsText and any other kind sets collectionsText. Both paths then call
 * EntryScreensKt.setFlagPair with source and destination and return e3.s_2.a.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements r3.c_2 {
    public final R.Z_2 source;
    public final R.Z_2 destination;
    public final int kind;
    public final EntryState entryState;

    public TextFieldUpdater(int kind, R.Z_2 source, R.Z_2 destination, EntryState entryState) {
        this.kind = kind;
        this.entryState = entryState;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object m(Object value) {
        switch( kind ) {
            case 0:
                String text = (String)value;
                Intrinsics.checkNotNullParameter(text, "it");
                entryState.tagsText.setValue(text);
                break;
            default:
                text = (String)value;
                Intrinsics.checkNotNullParameter(text, "it");
                entryState.collectionsText.setValue(text);
                break;
        }
        // setFlagPair runs after every update, whichever text state was written.
        EntryScreensKt.setFlagPair( source, destination);
        return e3.s_2.a;
    }
}
