/*
 * Draws the agenda's empty-day row, handing the new-entry callback to UiParts.EmptyDay.
 */
package app.ui2;

/**
 * The agenda row of a day without entries, with the button that starts a new entry.
 */
public final class EmptyStateContent implements r3.f_2 {
    public final int kind;
    public final AppColors colors;
    public final r3.a_2 onNew;

    public EmptyStateContent(AppColors colors, r3.a_2 onNew, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.onNew = onNew;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // onNew is cast to Function0, so it must implement that type or the cast throws
            // ClassCastException.
            UiParts.EmptyDay((kotlin.jvm.functions.Function0) this.onNew, composer, 0);
        }
        return e3.s_2.a;
    }
}
