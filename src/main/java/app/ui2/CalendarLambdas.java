package app.ui2;

/**
 * Holds thirteen Z.a_2 wrappers, created once in static initialization. Each pairs a fixed int key
 * with a CalendarLambdaA or CalendarLambdaB singleton and false.
 */
public abstract class CalendarLambdas {
    public static final Z.a_2 CalendarLambda1;
    public static final Z.a_2 CalendarLambda10;
    public static final Z.a_2 CalendarLambda11;
    public static final Z.a_2 CalendarLambda12;
    public static final Z.a_2 CalendarLambda13;
    public static final Z.a_2 CalendarLambda2;
    public static final Z.a_2 CalendarLambda3;
    public static final Z.a_2 CalendarLambda4;
    public static final Z.a_2 CalendarLambda5;
    public static final Z.a_2 CalendarLambda6;
    public static final Z.a_2 CalendarLambda7;
    public static final Z.a_2 CalendarLambda8;
    public static final Z.a_2 CalendarLambda9;

    static {
        // Field numbers do not follow the singleton order. CalendarLambda1 wraps CalendarLambdaA.e
        // while CalendarLambda10 wraps CalendarLambdaB.e. CalendarLambda5 and CalendarLambda6
        // serve as the events and tasks headers in CalendarLazyContent.
        CalendarLambdaA calendarLambdaA = CalendarLambdaA.e;
        CalendarLambda1 = new Z.a_2(1096001226, calendarLambdaA, false);
        CalendarLambdaB calendarLambdaB = CalendarLambdaB.h;
        CalendarLambda2 = new Z.a_2(758850277, calendarLambdaB, false);
        CalendarLambdaB calendarLambdaB2 = CalendarLambdaB.i;
        CalendarLambda3 = new Z.a_2(-850018610, calendarLambdaB2, false);
        CalendarLambdaA calendarLambdaA2 = CalendarLambdaA.g;
        CalendarLambda4 = new Z.a_2(-1200796371, calendarLambdaA2, false);
        CalendarLambdaA calendarLambdaA3 = CalendarLambdaA.h;
        CalendarLambda5 = new Z.a_2(1212963180, calendarLambdaA3, false);
        CalendarLambdaA calendarLambdaA4 = CalendarLambdaA.i;
        CalendarLambda6 = new Z.a_2(-1134273683, calendarLambdaA4, false);
        CalendarLambdaB calendarLambdaB3 = CalendarLambdaB.j;
        CalendarLambda7 = new Z.a_2(2044465784, calendarLambdaB3, false);
        CalendarLambdaB calendarLambdaB4 = CalendarLambdaB.k;
        CalendarLambda8 = new Z.a_2(-821589151, calendarLambdaB4, false);
        CalendarLambdaA calendarLambdaA5 = CalendarLambdaA.j;
        CalendarLambda9 = new Z.a_2(191267244, calendarLambdaA5, false);
        CalendarLambdaB calendarLambdaB5 = CalendarLambdaB.e;
        CalendarLambda10 = new Z.a_2(-1605156474, calendarLambdaB5, false);
        CalendarLambdaB calendarLambdaB6 = CalendarLambdaB.f;
        CalendarLambda11 = new Z.a_2(-1483773827, calendarLambdaB6, false);
        CalendarLambdaB calendarLambdaB7 = CalendarLambdaB.g;
        CalendarLambda12 = new Z.a_2(933997636, calendarLambdaB7, false);
        CalendarLambdaA calendarLambdaA6 = CalendarLambdaA.f;
        CalendarLambda13 = new Z.a_2(-1319552228, calendarLambdaA6, false);
    }
}
