package app.ui2;

/**
 * The calendar screens' fixed list items without captures, one instance per body (CalendarLambdas and HeaderLambdas
 * wrap them): h heads the day's events, i the day's tasks. The others are read by no screen and show nothing.
 */
public final class CalendarLambdaA implements r3.f_2 {
    public static final CalendarLambdaA e = new CalendarLambdaA(0);
    public static final CalendarLambdaA f = new CalendarLambdaA(1);
    public static final CalendarLambdaA g = new CalendarLambdaA(2);
    public static final CalendarLambdaA h = new CalendarLambdaA(3);
    public static final CalendarLambdaA i = new CalendarLambdaA(4);
    public static final CalendarLambdaA j = new CalendarLambdaA(5);
    public static final CalendarLambdaA k = new CalendarLambdaA(6);
    public static final CalendarLambdaA l = new CalendarLambdaA(7);
    public static final CalendarLambdaA m = new CalendarLambdaA(8);

    public final int id;

    private CalendarLambdaA(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object itemScope, Object composer, Object changed) {
        R.q_2 c = (R.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else if (this.id == 3) {
            CalendarSlots.GroupHeader(eu.jalbelix.envorenn.R.string.events, c, 0);
        } else if (this.id == 4) {
            CalendarSlots.GroupHeader(eu.jalbelix.envorenn.R.string.tasks, c, 0);
        }
        return e3.s_2.a;
    }
}
