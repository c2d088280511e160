package app.ui2;

/**
 * Holds eight Z.a_2 wrappers, created once in static initialization. Each pairs a fixed int key
 * with a CalendarLambdaA or CalendarLambdaB singleton and false.
 */
public abstract class HeaderLambdas {
    public static final Z.a_2 HeaderLambda1;
    public static final Z.a_2 HeaderLambda2;
    public static final Z.a_2 HeaderLambda3;
    public static final Z.a_2 HeaderLambda4;
    public static final Z.a_2 HeaderLambda5;
    public static final Z.a_2 HeaderLambda6;
    public static final Z.a_2 HeaderLambda7;
    public static final Z.a_2 HeaderLambda8;

    static {
        // Numbering mixes both singleton classes: HeaderLambda1 wraps CalendarLambdaB.l and
        // HeaderLambda2 wraps CalendarLambdaA.k.
        CalendarLambdaB calendarLambdaB = CalendarLambdaB.l;
        HeaderLambda1 = new Z.a_2(-1604287401, calendarLambdaB, false);
        CalendarLambdaA calendarLambdaA = CalendarLambdaA.k;
        HeaderLambda2 = new Z.a_2(1170873529, calendarLambdaA, false);
        CalendarLambdaA calendarLambdaA2 = CalendarLambdaA.l;
        HeaderLambda3 = new Z.a_2(-1259639571, calendarLambdaA2, false);
        CalendarLambdaB calendarLambdaB2 = CalendarLambdaB.m;
        HeaderLambda4 = new Z.a_2(1542191472, calendarLambdaB2, false);
        CalendarLambdaB calendarLambdaB3 = CalendarLambdaB.n;
        HeaderLambda5 = new Z.a_2(-286067617, calendarLambdaB3, false);
        CalendarLambdaB calendarLambdaB4 = CalendarLambdaB.o;
        HeaderLambda6 = new Z.a_2(-1887906907, calendarLambdaB4, false);
        CalendarLambdaB calendarLambdaB5 = CalendarLambdaB.p;
        HeaderLambda7 = new Z.a_2(535257292, calendarLambdaB5, false);
        CalendarLambdaA calendarLambdaA3 = CalendarLambdaA.m;
        HeaderLambda8 = new Z.a_2(-1944511462, calendarLambdaA3, false);
    }
}
