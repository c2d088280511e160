package app.ui2;

import app.data.ConfigStore;

import O.Q3_2;

import android.content.Context;

import java.util.ArrayList;

/**
 * Kind 0 draws the section body. Any other kind wraps a kind-0 instance in
 * EntryCard.SettingsSection and passes every field through unchanged.
 */
public final class SettingsSectionContent implements r3.f_2 {
    public final Context context;
    public final H3.e_2 host;
    public final ConfigStore repository;
    public final boolean expanded;
    public final Q3_2 settings;
    public final int index;

    public final int kind;
    public final R.Z_2 selected;

    public SettingsSectionContent(Context context, H3.e_2 host, ConfigStore repository, boolean expanded, Q3_2 settings, int index, R.Z_2 selected, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
        this.repository = repository;
        this.expanded = expanded;
        this.settings = settings;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z.y_2 sectionScope;
        R.q_2 composer;

        switch( kind ) {
        case 0:
            sectionScope = (z.y_2)scopeArg;
            composer = (R.q_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            s3.k_2.g(sectionScope, "$this$SettingsSection");
            // When (changed & 0x11) equals 16 and composer.x() is true, composer.L() is called
            // instead of drawing.
            if( (changed & 0x11)==16 && composer.x()) {
                composer.L();
            }
            else {
                String title = u3.a_2.M(2131755040, composer );
                q0.f_2 vector = a.a_2.v();
                String subtitle = u3.a_2.M(2131755041, composer );

                // composer.R(...) and composer.p(false) bracket this step.
                composer.R(1626206652);
                boolean changed3 = composer.h(context);
                changed3 |= composer.h(host);
                changed3 |= composer.h(repository);
                changed3 |= composer.g(expanded);
                Object remembered = composer.G();
                R.T_2 empty = R.m_2.a;
                // The click action is rebuilt on first use or when context, host, repository or
                // expanded changed. Otherwise the instance stored through composer.b0 is reused.
                if (changed3 || remembered == empty) {
                    remembered = new SettingsItemAction(context,
                            host,
                            repository,
                            expanded);
                    composer.b0(remembered);
                }
                r3.a_2 onClick = (r3.a_2) remembered;
                composer.p(false);

                EntryCard.SettingsItem( title, null, subtitle, null, vector, 0L, onClick, false, Z.b_2.c(568914389, new PermissionDialogContent(expanded, context, this.host, this.repository, this.settings), composer), composer, 113246208, 42);

                // The divider and the interval row are drawn only while expanded is true.
                if(expanded) {
                    EntryCard.SettingsDivider(0, composer);
                    d0.n_2 modifierCompanion = d0.n_2.a;
                    A0.J_2 boxMeasurePolicy = z.r_2.e(d0.b_2.d, false);

                    int compositeKeyHash = composer.P;
                    R.j0_2 localMap = composer.m();

                    d0.q_2 modifier = d0.a_2.d(composer, modifierCompanion);
                    C0.k_2.a.getClass();
                    final C0.i_2 constructor = C0.j.b;
                    composer.V();
                    // With composer.O set, a new node is made from constructor; otherwise
                    // composer.e0() is called. Either way the node is closed by composer.p(true)
                    // further down.
                    if(composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.e0();
                    }

                    R.e_2.U(composer, boxMeasurePolicy, C0.j.f);

                    R.e_2.U(composer, localMap, C0.j.e);

                    final C0.h_2 setCompositeKeyHash = C0.j.g;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash.
                    if(composer.O || !s3.k_2.b(composer.G(), compositeKeyHash)) {
                        androidx.glance.appwidget.protobuf.K_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    R.e_2.U(composer, modifier, C0.j.d);

                    String title2 = u3.a_2.M(2131755134, composer);
                    // Filled.Timer icon, built once and cached
                    q0.f_2 vector2 = a.a_2.h;
                    // a.a_2.h is a static cache, so the path data below runs only while it is
                    // null. Later compositions reuse the built vector.
                    if(vector2 == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        long all = k0.t_2.b;
                        k0.Q_2 solidColor = new k0.Q_2(all);
                        ArrayList pathBuilder = new ArrayList(32);
                        q0.n_2 moveToRelative = new q0.n_2(9.0f, 1.0f);
                        pathBuilder.add(moveToRelative);
                        final q0.t_2 horizontalLineToRelative = new q0.t_2(6.0f);
                        pathBuilder.add(horizontalLineToRelative);
                        final q0.z_2 verticalLineToRelative = new q0.z_2(2.0f);
                        pathBuilder.add(verticalLineToRelative);
                        final q0.t_2 horizontalLineToRelative2 = new q0.t_2(-6.0f);
                        pathBuilder.add(horizontalLineToRelative2);
                        pathBuilder.add(q0.j.c);
                        q0.e_2.a(iconBuilder, pathBuilder, 0, solidColor);solidColor = new k0.Q_2(all);
                        L3.l_2 pathBuilder2 = new L3.l_2(2);
                        pathBuilder2.k(19.03f, 7.39f);
                        pathBuilder2.j(1.42f, -1.42f);
                        pathBuilder2.f(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        pathBuilder2.j(-1.42f, 1.42f);
                        pathBuilder2.e(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder2.f(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.m(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.e(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        pathBuilder2.d();
                        pathBuilder2.k(13.0f, 14.0f);
                        pathBuilder2.h(-2.0f);
                        pathBuilder2.o(8.0f);
                        pathBuilder2.h(2.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.d();
                        q0.e_2.a(iconBuilder, pathBuilder2.d, 0, solidColor);
                        vector2 = iconBuilder.b();
                        a.a_2.h = vector2;
                    }

                    // Interval option whose value matches the stored index
                    e3.j pair = null;
                    // The first option whose d equals index wins. If nothing matches, the fallback
                    // string resource is shown.
                    for( Object option : SettingsScreenKt.intervalOptions ) {
                        if (((Number) ((e3.j) option).d).intValue() == index) {
                            pair = (e3.j) option;
                            break;
                        }
                    }
                    String str2 = u3.a_2.M(pair != null ? ((Number) pair.e).intValue() : 2131755135, composer);
                    composer.R(-1550675585);
                    Object composer2 = composer.G();

                    R.Z_2 selectedState = selected;
                    // Both StateSetter callbacks are created only when nothing is stored yet. They
                    // take no keys, so the stored instance is reused afterwards.
                    if(composer2 == empty) {
                        composer2 = new StateSetter(selectedState, 18);
                        composer.b0(composer2);
                    }r3.a_2 additionalContent = (r3.a_2)composer2;
                    composer.p(false);

                    EntryCard.SettingsItem( title2, null, null, str2, vector2, 0L, additionalContent, false, null, composer, 1572864, 422);
                    boolean booleanValue = (Boolean) selectedState.getValue();
                    composer.R(-1550672256);
                    Object composer3 = composer.G();
                    if (composer3 == empty) {
                        // Kind 19 is used here and kind 18 for the row click; both act on the same
                        // selectedState.
                        composer3 = new StateSetter(selectedState, 19);
                        composer.b0(composer3);
                    }

                    r3.a_2 dismissAction = (r3.a_2)composer3;
                    composer.p(false);

                    // The first argument is the boolean read from selectedState just above.
                    O.q_2.a(booleanValue, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Z.b_2.c(2088013655, new EnvorennScreenLambda(this.host, this.repository, selectedState, 5), composer), composer, 48, 48);

                    composer.p(true);
                    break;
                }
            }
            break;
        default:
            A.d_2 item = (A.d_2)scopeArg;
            composer = (R.q_2)composerArg;
            changed = ((Number)changedArg).intValue();
            s3.k_2.g(item, "$this$item");
            if( (changed & 0x11)==16 && composer.x()) {
                composer.L();
            }
            else {
                final String title = u3.a_2.M(2131755288, composer);
                String text = u3.a_2.M(2131755289, composer);

                // Nests a kind-0 instance carrying the same fields as this one.
                EntryCard.SettingsSection( title, text, Z.b_2.c(-921579695, new SettingsSectionContent(context, host, repository, expanded, settings, index, selected, 0), composer), composer, 384, 0);
                break;
            }
        }
        return e3.s_2.a;
    }
}
