/*
 * Draws one row of the agenda's day list from a state's current value, choosing by kind between
 * the day title and a status row.
 */
package app.ui2;

import java.time.LocalDate;

/**
 * A row of the agenda's day list read from a state: kind 0 the title of the chosen day, any other
 * kind the message of a failed CalDAV load.
 */
public final class DayListStateRow implements r3.f_2 {
    public final int kind;
    public final R.Z_2 state;

    public DayListStateRow(R.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // With changed 16 the mask gives 16, so a true composer.x() leads to composer.L() and no
        // row; with changed 0 or 17 the row is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        switch (this.kind) {
            case 0:
                UiParts.DayTitle((LocalDate) this.state.getValue(), composer, 0);
                return e3.s_2.a;
            default:
                String message = (String) this.state.getValue();
                // A null message becomes the empty string.
                UiParts.StatusRow(message != null ? message : "", true, composer, 0);
                return e3.s_2.a;
        }
    }
}
