/*
 * Draws one of two pieces of UI, chosen by kind. Kind 0 lays out a padded row holding a control
 * driven by active and a column with the CalItem's title and a subtitle built from its due date
 * and source. Any other kind wraps the payload in the app theme, using dark colors when active is
 * true and light ones otherwise. Both branches skip their work when the composer allows it.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import java.text.DateFormat;
import java.util.Date;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRowContent implements r3.e_2 {
    public final int kind;
    public final boolean active;
    public final Object payload;

    public ItemRowContent(int kind, Object payload, boolean active) {
        this.kind = kind;
        this.active = active;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    // Skips when the low two bits of changedArg equal 2 and composer.x() holds.
                    // For example, changedArg 2 with x() true calls L(), while 0 or 1 always
                    // draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                        d0.h_2 verticalAlignment = d0.b_2.n;
                        z.k0_2 rowPolicy = z.j0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        R.j0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.d(composer, padded);
                        C0.k_2.a.getClass();
                        C0.i_2 constructor = C0.j.b;
                        composer.V();
                        // While the composer is inserting, a new node is made with constructor;
                        // otherwise e0() is called. The same setters below run in either case.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j.f;
                        R.e_2.U(composer, rowPolicy, setMeasurePolicy);
                        C0.h_2 setLocals = C0.j.e;
                        R.e_2.U(composer, rowLocals, setLocals);
                        C0.h_2 setKey = C0.j.g;
                        // The key is written only when inserting or when the stored key differs
                        // from rowKey.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            androidx.glance.appwidget.protobuf.K_2.p(rowKey, composer, rowKey, setKey);
                        }
                        C0.h_2 setModifier = C0.j.d;
                        R.e_2.U(composer, rowModifier, setModifier);
                        z.m0_2 rowScope = z.m0_2.a;
                        O.d0_2.a(active, null, false, null, null, composer, 48, 60);
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                        d0.q_2 weighted = rowScope.a(modifier, true);
                        // The column uses the same node constructor and setters as the row, each
                        // applied to the column's own policy, locals and modifier.
                        z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.d(composer, weighted);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        R.e_2.U(composer, columnPolicy, setMeasurePolicy);
                        R.e_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                            androidx.glance.appwidget.protobuf.K_2.p(columnKey, composer, columnKey, setKey);
                        }
                        R.e_2.U(composer, columnModifier, setModifier);
                        // payload must be a CalItem in this branch; any other object fails the
                        // cast.
                        CalItem calItem = (CalItem) this.payload;
                        String title = calItem.title;
                        R.T0_2 localTypography = M4.a;
                        f4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((L4) composer.k(localTypography)).k, composer, 0, 3120, 55294);
                        Number date = calItem.due;
                        String dateText;
                        if (date != null) {
                            long millis = date.longValue();
                            // Style 2 is DateFormat.MEDIUM in the default locale. For example, due
                            // 0 formats the instant at the epoch as a medium-length date.
                            dateText = DateFormat.getDateInstance(2).format(new Date(millis));
                        } else {
                            dateText = null;
                        }
                        // filterNotNull drops a missing date or source. With no due date and
                        // source "Work", only "Work" is passed in; with both null, the array is
                        // empty.
                        String subtitle = f3.m_2.W(ArraysKt.filterNotNull(new String[]{dateText, calItem.source}), " \u00b7 ", null, null, null, 62);
                        L0.I_2 subtitleStyle = ((L4) composer.k(localTypography)).l;
                        f4.b(subtitle, null, AppColors.current(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        // The first p(true) closes the column and the second closes the row, the
                        // reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return e3.s_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Here active picks the palette: true gives darkColors and false gives
                        // lightColors.
                        O.B0_2 colorScheme = active ? AppTheme.darkColors : AppTheme.lightColors;
                        L4 typography = AppTheme.typography;
                        // payload must be a Z.a_2 in this branch; it is passed as the themed
                        // content.
                        O.y1.a(colorScheme, AppTheme.shapes, typography, (Z.a_2) this.payload, composer, 432);
                    }
                    return e3.s_2.a;
                }
        }
    }
}
