package app.ui2;

/**
 * Holds thirteen Z.a_2 wrappers, created once in static initialization. Each pairs a fixed int key
 * with a CalendarItemBodies or CalendarIconBodies singleton and false.
 */
public abstract class CalendarLambdas {
    public static final Z.a_2 CalendarLambda1;
    public static final Z.a_2 previousIcon;
    public static final Z.a_2 nextIcon;
    public static final Z.a_2 CalendarLambda12;
    public static final Z.a_2 CalendarLambda13;
    public static final Z.a_2 CalendarLambda2;
    public static final Z.a_2 CalendarLambda3;
    public static final Z.a_2 CalendarLambda4;
    public static final Z.a_2 eventsHeader;
    public static final Z.a_2 tasksHeader;
    public static final Z.a_2 CalendarLambda7;
    public static final Z.a_2 CalendarLambda8;
    public static final Z.a_2 CalendarLambda9;

    static {
        // eventsHeader and tasksHeader serve as the events and tasks headers in CalendarLazyContent,
        // previousIcon and nextIcon as CalendarScreen's arrows; the numbered ones are read by no screen.
        CalendarLambda1 = new Z.a_2(1096001226, CalendarItemBodies.e, false);
        CalendarLambda2 = new Z.a_2(758850277, CalendarIconBodies.h, false);
        CalendarLambda3 = new Z.a_2(-850018610, CalendarIconBodies.i, false);
        CalendarLambda4 = new Z.a_2(-1200796371, CalendarItemBodies.g, false);
        eventsHeader = new Z.a_2(1212963180, CalendarItemBodies.eventsHeader, false);
        tasksHeader = new Z.a_2(-1134273683, CalendarItemBodies.tasksHeader, false);
        CalendarLambda7 = new Z.a_2(2044465784, CalendarIconBodies.j, false);
        CalendarLambda8 = new Z.a_2(-821589151, CalendarIconBodies.k, false);
        CalendarLambda9 = new Z.a_2(191267244, CalendarItemBodies.j, false);
        previousIcon = new Z.a_2(-1605156474, CalendarIconBodies.previousIcon, false);
        nextIcon = new Z.a_2(-1483773827, CalendarIconBodies.nextIcon, false);
        CalendarLambda12 = new Z.a_2(933997636, CalendarIconBodies.g, false);
        CalendarLambda13 = new Z.a_2(-1319552228, CalendarItemBodies.f, false);
    }
}
