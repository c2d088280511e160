/*
 * Draws UiParts.CancelButton with a StateSetter of kind 13 built over the dialog's state. The
 * state is stored wrapped and is unwrapped through Shrunk every time the button is composed, not
 * once at construction.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import shrunk.Shrunk;

/**
 * The dismiss button of a settings dialog: closes the dialog by clearing the flag that shows it.
 */
public final class BooleanSetter implements r3.e_2 {
    public final int kind;
    public final Object dialogState;

    public BooleanSetter(Object dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // dialogState must unwrap to a MutableState, or this cast throws ClassCastException.
            MutableState shown = (MutableState) Shrunk.unwrap(this.dialogState);
            UiParts.CancelButton(new StateSetter(shown, 13), composer, 0);
        }
        return e3.s_2.a;
    }
}
