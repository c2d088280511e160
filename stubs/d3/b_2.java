package d3;

/**
 * The app's ComposableSingletons under its shrunk name: a = the content of the widget's glance Column, a lambda
 * without captures that emits nothing (the widget's rows follow the Column).
 */
public final class b_2 {
    public static final Z.a_2 a = new Z.a_2(-1190617436, new Empty(), false);

    /** (ColumnScope, Composer, changed) -> nothing; skips when the runtime allows it, as compiled empty bodies do. */
    static final class Empty implements r3.f_2 {
        @Override
        public Object h(Object scope, Object composer, Object changed) {
            R.q_2 c = (R.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.x()) c.L();
            return e3.s_2.a;
        }
    }

    private b_2() {}
}
