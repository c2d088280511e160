/*
 * Click handler that passes a date to onDateChanged, chosen by kind: one week before the stored
 * date for kind 0, one week after for kind 1, and the stored date unchanged for any other kind.
 */
package app.ui2;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class WeekShiftAction implements r3.a_2 {
    public final int kind;
    public final LocalDate date;
    public final r3.c_2 onDateChanged;

    public WeekShiftAction(r3.c_2 onDateChanged, LocalDate date, int kind) {
        this.kind = kind;
        this.onDateChanged = onDateChanged;
        this.date = date;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // LocalDate handles month and year borders, so shifting a date three days into a
                // month back by a week lands in the previous month; outside LocalDate's range it
                // throws DateTimeException.
                LocalDate minusWeeks = this.date.minusWeeks(1L);
                Intrinsics.checkNotNullExpressionValue(minusWeeks, "minusWeeks(...)");
                this.onDateChanged.m(minusWeeks);
                break;
            case 1:
                LocalDate plusWeeks = this.date.plusWeeks(1L);
                Intrinsics.checkNotNullExpressionValue(plusWeeks, "plusWeeks(...)");
                this.onDateChanged.m(plusWeeks);
                break;
            default:
                LocalDate date = this.date;
                // A null stored date throws here before onDateChanged is called.
                Intrinsics.checkNotNull(date);
                this.onDateChanged.m(date);
                break;
        }
        return e3.s_2.a;
    }
}
