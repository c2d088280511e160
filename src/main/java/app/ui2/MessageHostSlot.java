/*
 * Draws a screen's snackbar host. The stored host is unwrapped through Shrunk.unwrap to a
 * SnackbarHostState and handed to UiParts.MessageHost with the caller's composer.
 */
package app.ui2;

import androidx.compose.material3.SnackbarHostState;

import shrunk.Shrunk;

/**
 * The snackbar slot of a screen's scaffold: shows the messages of the screen's snackbar host.
 */
public final class MessageHostSlot implements r3.e_2 {
    public final int kind;
    public final O.B3_2 host;

    public MessageHostSlot(O.B3_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the change value has bit 1 set and bit 0 clear (for example 2 or 6) and
        // composer.x() is true, composer.L() runs and the host is not drawn. Any other value draws
        // it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UiParts.MessageHost((SnackbarHostState) Shrunk.unwrap(this.host), composer, 0);
        }
        return e3.s_2.a;
    }
}
