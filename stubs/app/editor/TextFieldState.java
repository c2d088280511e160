package app.editor;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for foundation's LegacyTextFieldState (internal): what the core text field's callbacks read and write.
 * layoutResult = the current layout (handleState()), layoutHolder and inputSession = the open input session,
 * valueHolder.d = the edit buffer's value, valueSetter = onValueChange, value = the text shown, the states = the
 * handle mode and which handles show.
 */
public final class TextFieldState {
    public A0.r_2 layoutCoordinates;
    public SelectionHandleState layoutResult;
    public R0.H_2 layoutHolder;
    public D0.b1_2 inputSession;
    public boolean focused;
    public final Buffer valueHolder = new Buffer();
    public r3.c_2 valueSetter;
    public R0.A_2 value;
    public final R.Z_2 editModeState = state(EditMode.None);
    public final R.Z_2 toolbarEnabled = state(Boolean.FALSE);
    public final R.Z_2 selectionRange = state(Boolean.FALSE);
    public final R.Z_2 startHandleVisible = state(Boolean.TRUE);
    public final R.Z_2 endHandleVisible = state(Boolean.TRUE);

    public SelectionHandleState handleState() { return layoutResult; }

    public EditMode editMode() { return (EditMode) editModeState.getValue(); }

    public boolean hasFocus() { return focused; }

    /** EditProcessor: d = the value of its buffer. */
    public static final class Buffer {
        public Object d;
    }

    private static R.Z_2 state(Object initial) {
        return new R.Z_2.W(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
