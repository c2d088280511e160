/*
 * Draws UiParts.AddAction with onNew cast to a Function0. When the changed flags masked with 17
 * equal exactly 16 and composer.x() returns true, composer.L() is called instead. Both paths
 * return e3.s_2.a.
 */
package app.ui2;

/**
 * The actions of the knowledge list's top bar: the button that starts a new entry.
 */
public final class AddActionContent implements r3.f_2 {
    public final int kind;
    public final Object onNew;

    public AddActionContent(Object onNew, int kind) {
        this.kind = kind;
        this.onNew = onNew;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiParts.AddAction((kotlin.jvm.functions.Function0) this.onNew, composer, 0);
        }
        return e3.s_2.a;
    }
}
