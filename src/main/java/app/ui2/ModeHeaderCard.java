/*
 * Draws a mode's header card. It reads the current value of the mode state and passes it to
 * UiParts.ModeCard, with the stored action cast to a Kotlin Function0.
 */
package app.ui2;

/**
 * The card over the knowledge list in the saved-views and server-tasks modes: what the mode shows,
 * and the button that runs the action.
 */
public final class ModeHeaderCard implements r3.e_2 {
    public final int kind;
    public final r3.a_2 action;
    public final R.Z_2 mode;

    public ModeHeaderCard(r3.a_2 action, R.Z_2 mode, int kind) {
        this.kind = kind;
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The mode is read through getValue on each run, so the card shows the value held at
            // that moment rather than one captured when this object was built.
            UiParts.ModeCard(this.mode.getValue(), (kotlin.jvm.functions.Function0) this.action, composer, 0);
        }
        return e3.s_2.a;
    }
}
