/*
 * Looks up a string resource through u3.a_2.M with the composer and passes the result to f4.b,
 * unless the changed mask and composer.x() lead to a composer.L() call instead. The variant is
 * stored, but every branch runs the same code.
 */
package app.ui2;

import O.f4;

/**
 * Renders the text of a string resource.
 */
public final class StringResourceText implements r3.Function2 {
    public final int variant;
    public final int stringResId;

    public StringResourceText(int stringResId, int variant) {
        this.variant = variant;
        this.stringResId = stringResId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // All four branches are identical, the default one included for any variant outside 0 to
        // 2. So two instances with the same resource id but different variants behave the same.
        switch (variant) {
            case 0:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    // With changed = 2 (binary 10), 2 & 3 = 2, so the branch calls composer.L()
                    // whenever composer.x() is true. With changed = 1, 1 & 3 = 1, and the lookup
                    // always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The string is fetched inside the else branch rather than kept in a
                        // field, so every call that reaches this line looks it up again.
                        f4.b(u3.a_2.M(stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return app.util.Unit.a;
                }
            case 1:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f4.b(u3.a_2.M(stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return app.util.Unit.a;
                }
            case 2:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f4.b(u3.a_2.M(stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return app.util.Unit.a;
                }
            default:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f4.b(u3.a_2.M(stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return app.util.Unit.a;
                }
        }
    }
}
