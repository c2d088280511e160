/*
 * Supplies an image loader to composition. A non-null argument is returned as is; otherwise a
 * loader is built from LocalContext and kept in a composer slot, and it is rebuilt only when the
 * context changes or the slot is empty.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class RememberImageLoader {
    public static final long zeroConstraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final Q2.e_2 defaultConfig;

    static {
        Q2.g_2 unused = Q2.g_2.c;
        defaultConfig = new Q2.e_2();
    }

    public static final P2.i_2 remember(P2.i_2 imageLoader, R.q_2 composer) {
        composer.S(1087186730);
        if (imageLoader != null) {
            composer.p(false);
            return imageLoader;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.S(-1245195153);
        boolean changed = composer.f(context) | composer.f(imageLoader);
        Object cached = composer.G();
        if (changed || cached == R.m_2.a) {
            P2.h_2 builder = new P2.h_2(context);
            builder.c = imageLoader;
            cached = builder.a();
            composer.b0(cached);
        }
        P2.i_2 result = (P2.i_2) cached;
        // These two group ends match the two S calls on this path, while the early return above
        // opens one group and closes one.
        composer.p(false);
        composer.p(false);
        return result;
    }
}
