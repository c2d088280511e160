/*
 * A lazy-list item body. Unless the flags masked with 17 equal 16 while x() is true, it draws
 * UiParts.DayHeader with the stored day text. colors and kind are stored, but only day reaches the
 * header.
 */
package app.ui2;

/**
 * The heading of one day in the calendar's list (the day as an ISO date, yyyy-MM-dd).
 */
public final class DayHeaderContent implements r3.f_2 {
    public final int kind;
    public final String day;
    public final AppColors colors;

    public DayHeaderContent(String day, int kind, AppColors colors) {
        this.kind = kind;
        this.day = day;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiParts.DayHeader(this.day, composer, 0);
        }
        return e3.s_2.a;
    }
}
