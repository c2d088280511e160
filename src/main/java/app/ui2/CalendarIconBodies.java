package app.ui2;

/**
 * The calendar screens' fixed icons and texts without captures, one instance per body (CalendarLambdas and
 * HeaderLambdas wrap them): previousIcon is the previous-period arrow, nextIcon the next-period arrow. The others are read by no screen
 * and show nothing.
 */
public final class CalendarIconBodies implements r3.e_2 {
    /**
     * Shared instances that hold only an id, so one object serves every place the arrow is drawn.
     */
    public static final CalendarIconBodies previousIcon = new CalendarIconBodies(0);
    public static final CalendarIconBodies nextIcon = new CalendarIconBodies(1);
    public static final CalendarIconBodies g = new CalendarIconBodies(2);
    public static final CalendarIconBodies h = new CalendarIconBodies(3);
    public static final CalendarIconBodies i = new CalendarIconBodies(4);
    public static final CalendarIconBodies j = new CalendarIconBodies(5);
    public static final CalendarIconBodies k = new CalendarIconBodies(6);
    public static final CalendarIconBodies l = new CalendarIconBodies(7);
    public static final CalendarIconBodies m = new CalendarIconBodies(8);
    public static final CalendarIconBodies n = new CalendarIconBodies(9);
    public static final CalendarIconBodies o = new CalendarIconBodies(10);
    public static final CalendarIconBodies p = new CalendarIconBodies(11);

    public final int id;

    /**
     * Private, so the twelve constants above are the only instances and id always lies between 0
     * and 11.
     */
    private CalendarIconBodies(int id) {
        this.id = id;
    }

    @Override
    public Object i(Object composer, Object changed) {
        R.q_2 c = (R.q_2) composer;
        // For example, flags 6 give 6 & 3 = 2, so the body skips when x() is true; flags 0 or 1
        // always reach the id checks.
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
