package app.ui2;

/**
 * Holds eight Z.a_2 wrappers, created once in static initialization. Each pairs a fixed int key
 * with a CalendarItemBodies or CalendarIconBodies singleton and false.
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
        // Numbering mixes both singleton classes: HeaderLambda1 wraps CalendarIconBodies.l and
        // HeaderLambda2 wraps CalendarItemBodies.k.
        HeaderLambda1 = new Z.a_2(-1604287401, CalendarIconBodies.l, false);
        HeaderLambda2 = new Z.a_2(1170873529, CalendarItemBodies.k, false);
        HeaderLambda3 = new Z.a_2(-1259639571, CalendarItemBodies.l, false);
        HeaderLambda4 = new Z.a_2(1542191472, CalendarIconBodies.m, false);
        HeaderLambda5 = new Z.a_2(-286067617, CalendarIconBodies.n, false);
        HeaderLambda6 = new Z.a_2(-1887906907, CalendarIconBodies.o, false);
        HeaderLambda7 = new Z.a_2(535257292, CalendarIconBodies.p, false);
        HeaderLambda8 = new Z.a_2(-1944511462, CalendarItemBodies.m, false);
    }
}
