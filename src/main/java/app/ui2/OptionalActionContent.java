/*
 * Each kind casts the composer and applies the same changed-flag test before drawing anything, and
 * returns e3.s_2.a in every case. Kind 0 and the default branch run identical code. Kinds 2 and 3
 * call different methods, O.H1_2.e and O.H1_2.h, with different content lambdas,
 * ComposableSingletons.backIcon and CloseIconSlot.icon; composableLambda is assigned only in those
 * two branches.
 */
package app.ui2;

/**
 * The action field holds a callback. Ids 0 and 4 and up render an action button only when it
 * is non-null. Id 1 wraps it in a text button with a fixed string. Ids 2 and 3 pass it to O.H1_2
 * with a shared content lambda.
 */
public final class OptionalActionContent implements r3.e_2 {
    public final int kind;
    public final r3.a_2 action;

    public OptionalActionContent(r3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Z.a_2 composableLambda;
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r3.a_2 action = this.action;
                    // A null action draws nothing at all, so the slot stays empty.
                    if (action != null) {
                        EntryCard.actionButton(action, composer, 0);
                    }
                }
                break;
            case 1:
                R.q_2 composer2 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The label comes from R.string.in_conflict, and this branch passes the action
                    // to textButton without a null check.
                    String label = u3.a_2.M(eu.jalbelix.envorenn.R.string.in_conflict, composer2);
                    EntryCard.textButton(label, this.action, null, null, composer2, 0, 12);
                }
                break;
            case 2:
                R.q_2 composer3 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    r3.a_2 action = this.action;
                    composableLambda = ComposableSingletons.backIcon;
                    // The trailing 196608 and 805306368 below are flag values handed to O.H1_2 as
                    // they stand.
                    O.H1_2.e(action, null, false, null, null, composableLambda, composer3, 196608);
                }
                break;
            case 3:
                R.q_2 composer4 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    r3.a_2 action = this.action;
                    composableLambda = CloseIconSlot.icon;
                    O.H1_2.h(action, null, false, null, null, null, null, null, null, composableLambda, composer4, 805306368, 510);
                }
                break;
            // Any kind above 3, and any negative kind, lands here and behaves exactly like kind 0.
            default:
                R.q_2 composer5 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    r3.a_2 action = this.action;
                    if (action != null) {
                        EntryCard.actionButton(action, composer5, 0);
                    }
                }
                break;
        }
        return e3.s_2.a;
    }
}
