/*
 * Handles a tap at a j0.c_2 position on a text field. It first requests focus or, when the field
 * is focused and composition is not allowed, calls b() on any active input session. Then, if the
 * field has focus and selectOnTap is set, it either moves a collapsed cursor to the tapped offset
 * or, in Selection mode, hands the position to the controller.
 */
package app.editor;

import D0.b1_2;
import androidx.compose.ui.text.TextRangeKt;

public final class TapSelectionHandler extends s3.l_2 implements r3.c_2 {
    public final boolean allowComposition;
    public final K.O_2 controller;
    public final i0.n_2 focusRequester;
    public final R0.t_2 offsetMapping;
    public final boolean selectOnTap;
    public final TextFieldState state;

    public TapSelectionHandler(TextFieldState textFieldState, i0.n_2 focusRequester, boolean allowComposition, boolean selectOnTap, K.O_2 controller, R0.t_2 offsetMapping) {
        super(1);
        this.state = textFieldState;
        this.focusRequester = focusRequester;
        this.allowComposition = allowComposition;
        this.selectOnTap = selectOnTap;
        this.controller = controller;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object m(Object obj) {
        long position = ((j0.c_2) obj).a;
        if (!this.state.hasFocus()) {
            this.focusRequester.b();
        } else if (!this.allowComposition) {
            b1_2 inputSession = this.state.inputSession;
            if (inputSession != null) {
                ((D0.y0_2) inputSession).b();
            }
        }
        // hasFocus() is queried again rather than reused, so it reflects any change made by the
        // focus request above.
        if (this.state.hasFocus() && this.selectOnTap) {
            if (this.state.editMode() != EditMode.Selection) {
                SelectionHandleState handleState = this.state.handleState();
                if (handleState != null) {
                    int offset = this.offsetMapping.c(handleState.offsetFor(position, true));
                    // A range with equal ends is a caret with nothing selected: offset 12 gives
                    // 12..12.
                    R0.A_2 newValue = R0.A_2.a((R0.A_2) this.state.valueHolder.d, null, TextRangeKt.TextRange(offset, offset), 5);
                    this.state.valueSetter.m(newValue);
                    // When the text is empty, the current edit mode stays as it is instead of
                    // switching to Cursor.
                    if (this.state.value.a.d.length() > 0) {
                        this.state.editModeState.setValue(EditMode.Cursor);
                    }
                }
            } else {
                this.controller.e(new j0.c_2(position));
            }
        }
        return e3.s_2.a;
    }
}
