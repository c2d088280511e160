/*
 * Draws the status row from the state's value, read and cast to String on each non-skipped call,
 * with true as StatusRow's second argument; kind is stored but not read. Because the value is read
 * here, the row shows the text that is current when it is drawn.
 */
package app.ui2;

/**
 * A list row showing the status message held by the state (the caller adds it only when the
 * message is not empty).
 */
public final class StatusItemContent implements r3.f_2 {
    public final int kind;
    public final R.Z_2 status;

    public StatusItemContent(R.Z_2 status, int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiParts.StatusRow((String) this.status.getValue(), true, composer, 0);
        }
        return e3.s_2.a;
    }
}
