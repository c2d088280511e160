package O;

/**
 * A material3-internal content lambda (menuState, scope, options, withMenu) that the shrinker left unidentified. Its
 * body is in no library that can be had, so this stand-in composes nothing.
 */
public final class o4 implements r3.e_2 {
    public final k4 menuState;
    public final q.q_2 scope;
    public final k_2 options;
    public final boolean withMenu;

    public o4(k4 menuState, q.q_2 scope, k_2 options, boolean withMenu) {
        this.menuState = menuState;
        this.scope = scope;
        this.options = options;
        this.withMenu = withMenu;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return e3.s_2.a;
    }
}
