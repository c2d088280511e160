/*
 * Adapts a one-argument callback to the editor's text-change handler. It keeps the entry state and
 * three R.Z_2 holders from construction and passes them, with each incoming value, to
 * EntryScreensKt.onTextChanged.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

// Function reference to the editor's update function, bound to its state holders.
public final class EditorUpdateRef extends s3.i_2 implements r3.c_2 {
    public final EntryState state;
    public final R.Z_2 text;
    public final R.Z_2 focus;
    public final R.Z_2 selection;

    public EditorUpdateRef(EntryState state, R.Z_2 text, R.Z_2 focus, R.Z_2 selection) {
        super(1, s3.j.class, "update", "EditorScreen$update(Leu/jalbelix/envorenn/ui/EditorState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.state = state;
        this.text = text;
        this.focus = focus;
        this.selection = selection;
    }

    @Override
    public final Object m(Object o) {
        R0.A_2 value = (R0.A_2) o;
        Intrinsics.checkNotNullParameter(value, "p0");
        EntryScreensKt.onTextChanged(state, text, focus, this.selection, value);
        return e3.s_2.a;
    }
}
