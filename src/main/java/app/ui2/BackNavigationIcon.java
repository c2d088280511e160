/*
 * Composes the back action of the settings bar. A null onBack emits nothing; otherwise
 * EntryCard.actionButton gets onBack with flags 0.
 */
package app.ui2;

/**
 * The navigation icon of the settings top bar: the back arrow, when there is a screen to go back to.
 */
public final class BackNavigationIcon implements r3.e_2 {
    public final int kind;
    public final Object onBack;

    public BackNavigationIcon(Object onBack, int kind) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Skips only when the flags' low two bits equal 2 and x() is true; for example, flags 6
        // give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.onBack != null) {
            EntryCard.actionButton(this.onBack, composer, 0);
        }
        return e3.s_2.a;
    }
}
