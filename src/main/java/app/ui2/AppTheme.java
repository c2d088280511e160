/*
 * Defines the app's theme values and the composable that applies them. A static initializer fills
 * four static final fields once, when the class loads: a light and a dark color set, a typography
 * made from fifteen text styles, and five corner shapes. ThemedContent reads the current Android
 * Configuration from the composition and turns its uiMode into a dark-theme flag. It passes
 * LocalStyle.local.a(new AppColors(flag)) and the wrapped content to R.e_2.a, then stores a
 * ContentRestartLambda on the scope returned by composer.r() when that scope is non-null.
 */
package app.ui2;

import O.L4;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final O.B0_2 lightColors;
    public static final O.B0_2 darkColors;
    public static final L4 typography;
    public static final O.l3_2 shapes;

    public static final void ThemedContent(Z.a_2 composableContent, R.q_2 composer, int changed) {
        composer.T(-1939344656);
        // When bits 1 and 2 of changed (mask 6) are clear, they are filled with 4 if
        // composer.h(composableContent) is true and with 2 if it is false. Example: changed 0 with
        // h false gives 2, and 2 & 3 is 2, so composer.x() decides whether composer.L() runs
        // instead of the content. Changed 0 with h true gives 4, and 4 & 3 is 0, so the content
        // branch runs.
        if ((((changed & 6) == 0 ? (composer.h(composableContent) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Dark theme when the night bits of the configuration's uiMode are set
            boolean darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            // The same darkTheme value goes to both the provided AppColors and the content
            // lambda, so both always agree on the theme.
            R.e_2.a(LocalStyle.local.a(new AppColors(darkTheme)), Z.b_2.c(2083116592, new ItemRowContent(1, composableContent, darkTheme), composer), composer, 56);
        }
        R.o0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda holds the same content and the caller's original changed value,
            // not the value recomputed in the check above.
            scope.d = new ContentRestartLambda(composableContent, changed, 1);
        }
    }

    static {
        // Light palette: twenty-two ARGB color longs and a trailing int, passed to the O.D0_2.e
        // factory. The dark palette below calls the constructor instead.
        lightColors = O.D0_2.e(ColorKt.Color(4284633787L), ColorKt.Color(4294967295L), ColorKt.Color(4293387768L), ColorKt.Color(4283120015L), ColorKt.Color(4284177249L), ColorKt.Color(4294967295L), ColorKt.Color(4293716721L), ColorKt.Color(4280953390L), ColorKt.Color(4285032557L), ColorKt.Color(4294440698L), ColorKt.Color(4279966495L), ColorKt.Color(4294967295L), ColorKt.Color(4279966495L), ColorKt.Color(4293979893L), ColorKt.Color(4284177249L), ColorKt.Color(4284633787L), ColorKt.Color(4290321436L), ColorKt.Color(4294967295L), ColorKt.Color(4294566626L), ColorKt.Color(4286520605L), ColorKt.Color(4293386989L), ColorKt.Color(4293386989L), -265282544);
        // Dark palette: thirty-six constructor arguments that mix explicit colors with shared
        // Q.c_2 constants.
        darkColors = new O.B0_2(ColorKt.Color(4289963775L), ColorKt.Color(4278190080L), ColorKt.Color(4282003824L), ColorKt.Color(4291872767L), Q.c_2.b, ColorKt.Color(4289638066L), ColorKt.Color(4279966495L), ColorKt.Color(4281215542L), ColorKt.Color(4291940822L), ColorKt.Color(4287532691L), Q.c_2.d, Q.c_2.n, Q.c_2.e, ColorKt.Color(4279570717L), ColorKt.Color(4293454061L), ColorKt.Color(4280359976L), ColorKt.Color(4293454061L), ColorKt.Color(4280623405L), ColorKt.Color(4289638066L), ColorKt.Color(4289963775L), Q.c_2.c, Q.c_2.a, ColorKt.Color(4294472049L), ColorKt.Color(4279966495L), ColorKt.Color(4283047711L), ColorKt.Color(4294888138L), ColorKt.Color(4282530123L), ColorKt.Color(4282530123L), Q.c_2.f, Q.c_2.g, Q.c_2.m, Q.c_2.h, Q.c_2.i, Q.c_2.j, Q.c_2.k, Q.c_2.l);
        Q0.k_2 headingWeight = Q0.k_2.i;
        Q0.k_2 titleWeight = Q0.k_2.h;
        // Of the fifteen styles, seven Q.G_2 styles are passed unchanged. Three go through
        // L0.I_2.a with headingWeight and five with titleWeight, all with the same other
        // arguments, including 16777211.
        typography = new L4(Q.G_2.d, Q.G_2.e,
                L0.I_2.a(Q.G_2.f, 0L, 0L, headingWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.g, 0L, 0L, headingWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.h, 0L, 0L, headingWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.i, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.m, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.n, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                L0.I_2.a(Q.G_2.o, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                Q.G_2.a, Q.G_2.b, Q.G_2.c,
                L0.I_2.a(Q.G_2.j, 0L, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777211),
                Q.G_2.k, Q.G_2.l);
        // Five shape sizes: 8, 12, 16, LocalStyle.largeCorner and 28. Changing largeCorner changes
        // the fourth shape here.
        shapes = new O.l3_2(F.e_2.a(8), F.e_2.a(12), F.e_2.a(16), F.e_2.a(LocalStyle.largeCorner), F.e_2.a(28));
    }
}
