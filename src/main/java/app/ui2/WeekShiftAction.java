package app.ui2;

import java.time.LocalDate;

/**
 * Id 0 reports the date one week earlier and id 1 one week later. Any other id reports the date
 * itself. A Monday input therefore yields the previous or next Monday.
 */
public final class WeekShiftAction implements r3.a_2 {
    public final int $r8$classId;
    public final LocalDate $date;
    public final r3.c_2 $onDateChanged;

    public WeekShiftAction(r3.c_2 function1, LocalDate localDate, int i) {
        this.$r8$classId = i;
        this.$onDateChanged = function1;
        this.$date = localDate;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                r3.c_2 function1 = this.$onDateChanged;
                LocalDate minusWeeks = this.$date.minusWeeks(1L);
                s3.k_2.f(minusWeeks, "minusWeeks(...)");
                function1.m(minusWeeks);
                break;
            case 1:
                r3.c_2 function12 = this.$onDateChanged;
                LocalDate plusWeeks = this.$date.plusWeeks(1L);
                s3.k_2.f(plusWeeks, "plusWeeks(...)");
                function12.m(plusWeeks);
                break;
            default:
                r3.c_2 function13 = this.$onDateChanged;
                LocalDate date = this.$date;
                s3.k_2.d(date);
                function13.m(date);
                break;
        }
        return e3.s_2.a;
    }
}
