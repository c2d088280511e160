/*
 * Composable content that draws O.H1_2.h with a click action and LambdaConstants.cancelLabel. The
 * action is a StateSetter on state with 11, kept in the composer inside a composer.R group that is
 * followed by composer.p(false). Apart from that action nothing is stored, and O.H1_2.h receives
 * fixed flags rather than the changed flags given to i.
 */
package app.ui2;

public final class MemoDismissButton implements r3.e_2 {
    public final R.Z_2 state;

    public MemoDismissButton(R.Z_2 state) {
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Only composer.L() runs when the low two bits of the argument equal 2 and composer.x()
        // holds, for example 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(115836307);
            Object value = composer.G();
            // The StateSetter is created on the first pass only and reused from the composer
            // afterwards.
            if (value == R.m_2.a) {
                value = new StateSetter(state, 11);
                composer.b0(value);
            }
            r3.a_2 action = (r3.a_2) value;
            composer.p(false);
            O.H1_2.h(action, null, false, null, null, null, null, null, null, LambdaConstants.cancelLabel, composer, 805306374, 510);
        }
        return e3.s_2.a;
    }
}
