/*
 * Passes a captured string to f4.b inside a composable body. i reads the changed mask and, unless
 * the mask and composer.x() lead to composer.L(), makes one f4.b call whose styling arguments
 * depend on the variant. Variant 0 passes a style read from the composer, variant 3 passes none,
 * and variants 1, 2 and any other value share one call.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

/**
 * Renders a fixed text; {@link #variant} selects the text style.
 */
public final class LabelText implements r3.Function2 {
    public final int variant;
    public final String text;

    public LabelText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Variants 1, 2 and default pass identical arguments, so new LabelText("x", 7) behaves
        // exactly like variant 1.
        switch (variant) {
            case 0:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    // Only the low two bits of changed are tested. With changed = 6 (binary 110),
                    // 6 & 3 = 2, so if composer.x() also returns true, only composer.L() runs and
                    // text is not passed on.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The style is field o of the L4 value that composer.k returns for M4.a,
                        // read again on each call.
                        L0.I_2 style = ((L4) composer.k(M4.a)).o;
                        f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                    }
                    return app.util.Unit.a;
                }
            case 1:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Where variants 0 and 3 pass 0, this call passes 2 and 1, along with 3120
                        // and 120830 in the last two places.
                        f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return app.util.Unit.a;
                }
            case 2:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return app.util.Unit.a;
                }
            case 3:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Variant 3 differs from variant 0 only in passing null instead of a style
                        // and 131070 instead of 65534 as the last argument.
                        f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return app.util.Unit.a;
                }
            default:
                {
                    R.ComposerImpl composer = (R.ComposerImpl) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        f4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 0, 3120, 120830);
                    }
                    return app.util.Unit.a;
                }
        }
    }
}
