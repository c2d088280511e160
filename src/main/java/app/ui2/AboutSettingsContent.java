/*
 * Composes two pieces of an about screen, chosen by kind. Kind 0 draws one settings row with the
 * app name, an info icon and a version line. It builds the icon once into the static r2.C_2.e and
 * reads the version once into a composer slot. Any other kind is a lazy-list item: a settings
 * section whose body is a new kind-0 instance sharing this Context, then an 8-unit spacer.
 */
package app.ui2;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AboutSettingsContent implements r3.f_2 {

    /**
     * 0 selects the version row body; every other value selects the list-item wrapper that nests a
     * kind-0 instance.
     */
    public final int kind;
    public final Context context;

    public AboutSettingsContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object object1, Object object2, Object object3) {
        final Context context = this.context;
        // Third argument carries the composer's change flags for this call; both branches test
        // bits of it to decide whether to skip.
        int changed = ((Number) object3).intValue();
        switch (kind) {

            case 0 -> {
                z.y_2 column = (z.y_2) object1;
                R.q_2 composer = (R.q_2) object2;
                Intrinsics.checkNotNullParameter(column, "$this$SettingsSection");
                // If bits 6 are clear, f(column) is asked and the result is merged as 4 or 2. The
                // body is then skipped only when the value masked by 0x13 equals 18 and x() is
                // true. Example: changed 16 with f false gives 18, so it skips. Changed 0 with f
                // false gives 2, so it composes.
                if ((((changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
                    String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.app_name, composer);
                    // The icon is static, so every instance and composition after the first reuses
                    // the one built below.
                    q0.f_2 icon = r2.C_2.e;
                    if (icon == null) {
                        // Path coordinates below are in the 24 by 24 viewport declared here.
                        q0.e_2 builder = new q0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        k0.Q_2 fill = new k0.Q_2(k0.t_2.b);
                        L3.l_2 pathBuilder = C0.E_2.e(12.0f, 2.0f);
                        pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.m(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.m(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.l(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.0f, 17.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.d();
                        pathBuilder.k(13.0f, 9.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.i(11.0f, 7.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.d();
                        q0.e_2.a(builder, pathBuilder.d, 0, fill);
                        icon = builder.b();
                        // Storing the built icon here is what keeps the builder from running again
                        // on later compositions.
                        r2.C_2.e = icon;
                    }
                    String versionLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.version, composer);
                    // This keyed call and p(false) after the slot read are paired; anything
                    // remembered for the version must stay between them.
                    composer.R(1626352640);
                    Object versionSlot = composer.G();
                    // Only when the slot holds the R.m_2.a marker is the package manager queried;
                    // the result is written back with b0, so recompositions reuse the stored
                    // string.
                    if (versionSlot == R.m_2.a) {
                        Object versionName;
                        try {
                            // A lookup that throws is turned into a failure value by f3.A_2.g
                            // instead of escaping the composable.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (Throwable error) {
                            versionName = f3.A_2.g(error);
                        }
                        // A failure value (an e3.l_2) is mapped to null, and null becomes "", so a
                        // failed lookup shows the label followed by a single space.
                        String name = (String) (versionName instanceof e3.l_2 ? null : versionName);
                        versionSlot = name == null ? "" : name;
                        composer.b0(versionSlot);
                    }
                    String version = (String) versionSlot;
                    composer.p(false);
                    EntryCard.SettingsRow(title, null, null, versionLabel + " " + version, icon, 0L, null, false, null, composer, 0, 486);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            default -> {
                A.d_2 lazyItemScope = (A.d_2) object1;
                R.q_2 composer = (R.q_2) object2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // This branch does not query the item scope, so it skips only when the flags
                // masked by 0x11 equal 16 and x() is true.
                if ((changed & 0x11) != 16 || !composer.x()) {
                    // The nested kind-0 instance gets the same Context, so its version lookup uses
                    // this package's name.
                    EntryCard.SettingsSection(null, null, Z.b_2.c(-38871603, new AboutSettingsContent(context, 0), composer), composer, 390, 2);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 8));
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
        }
    }
}
