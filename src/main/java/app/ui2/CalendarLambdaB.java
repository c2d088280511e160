package app.ui2;

/**
 * The calendar screens' fixed icons and texts without captures, one instance per body (CalendarLambdas and
 * HeaderLambdas wrap them): e is the previous-period arrow, f the next-period arrow. The others are read by no screen
 * and show nothing.
 */
public final class CalendarLambdaB implements r3.e_2 {
    public static final CalendarLambdaB e = new CalendarLambdaB(0);
    public static final CalendarLambdaB f = new CalendarLambdaB(1);
    public static final CalendarLambdaB g = new CalendarLambdaB(2);
    public static final CalendarLambdaB h = new CalendarLambdaB(3);
    public static final CalendarLambdaB i = new CalendarLambdaB(4);
    public static final CalendarLambdaB j = new CalendarLambdaB(5);
    public static final CalendarLambdaB k = new CalendarLambdaB(6);
    public static final CalendarLambdaB l = new CalendarLambdaB(7);
    public static final CalendarLambdaB m = new CalendarLambdaB(8);
    public static final CalendarLambdaB n = new CalendarLambdaB(9);
    public static final CalendarLambdaB o = new CalendarLambdaB(10);
    public static final CalendarLambdaB p = new CalendarLambdaB(11);

    public final int id;

    private CalendarLambdaB(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object composer, Object changed) {
        R.q_2 c = (R.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else if (this.id == 0) {
            CalendarSlots.PreviousIcon(c, 0);
        } else if (this.id == 1) {
            CalendarSlots.NextIcon(c, 0);
        }
        return e3.s_2.a;
    }
}
