/*
 * Each constant is a lazy-list item body keyed by id. h ignores the item scope and, unless it
 * skips, draws CalendarSlots.GroupHeader with the events string for id 3 or the tasks string for
 * id 4.
 */
package app.ui2;

/**
 * The calendar screens' fixed list items without captures, one instance per body (CalendarLambdas and HeaderLambdas
 * wrap them): eventsHeader heads the day's events, tasksHeader the day's tasks. The others are read by no screen and show nothing.
 */
public final class CalendarItemBodies implements r3.f_2 {
    public static final CalendarItemBodies e = new CalendarItemBodies(0);
    public static final CalendarItemBodies f = new CalendarItemBodies(1);
    public static final CalendarItemBodies g = new CalendarItemBodies(2);
    public static final CalendarItemBodies eventsHeader = new CalendarItemBodies(3);
    public static final CalendarItemBodies tasksHeader = new CalendarItemBodies(4);
    public static final CalendarItemBodies j = new CalendarItemBodies(5);
    public static final CalendarItemBodies k = new CalendarItemBodies(6);
    public static final CalendarItemBodies l = new CalendarItemBodies(7);
    public static final CalendarItemBodies m = new CalendarItemBodies(8);

    public final int id;

    /**
     * Private, so ids range over 0 to 8 only; ids 0 to 2 and 5 to 8 fall through both checks and
     * draw nothing.
     */
    private CalendarItemBodies(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object itemScope, Object composer, Object changed) {
        R.q_2 c = (R.q_2) composer;
        // Flags 16 give 16 & 17 = 16 and skip when x() is true; flags 17 give 17 and never skip.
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
