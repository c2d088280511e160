/*
 * Draws one part of a navigation item for a Destination, chosen by kind: kind 1 draws the label
 * text, while kind 0 and every other kind draw the destination's icon with a null description
 * through the same call. Each branch first applies the same changed-flag test as the other content
 * classes.
 */
package app.ui2;

import O.f4;

/**
 * Kind 0 and any other kind draw the destination icon with no description. Kind 1 draws its label text
 * instead.
 */
public final class LabelContent implements r3.e_2 {
    public final int kind;
    public final Destination destination;

    public LabelContent(Destination destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.q_2 composer = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    O.v1_2.a(this.destination.icon, null, null, 0L, composer, 48, 12);
                }
                break;
            case 1:
                R.q_2 composer2 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Destination destination = this.destination;
                    String route = destination.route;
                    // The route is compared exactly and case-sensitively with "memos"; only that
                    // route swaps in R.string.memos, and every other route uses
                    // destination.labelRes.
                    int labelRes = route.equals("memos") ? eu.jalbelix.envorenn.R.string.memos : destination.labelRes;

                    f4.b(u3.a_2.M(labelRes, composer2),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070
                    );
                }
                break;
            default:
                R.q_2 composer3 = (R.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    O.v1_2.a(this.destination.icon, null, null, 0L, composer3, 48, 12);
                }
                break;
        }
        return e3.s_2.a;
    }
}
