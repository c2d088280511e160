/*
 * Draws one entry as a card: an outer column holds an optional photo above a padded inner column,
 * which stacks a title row, up to three preview lines, the tag row and a bottom row whose content
 * comes from EnvorennScreenLambda. The constructor values are only read inside i, where showPhoto
 * and showHeader switch parts on or off, colors tints the header icon and preview text, and
 * dateKind goes on to the bottom row. Each composer.R call is matched by a later
 * composer.p(false), and each layout opened with composer.V() is matched by a composer.p(true), so
 * adding or removing a part means keeping these pairs in step.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import eu.jalbelix.envorenn.core.EntryOrganization;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EntryCardContent implements r3.e_2 {
    public final EntryDateKind dateKind;
    public final EntrySnapshot entry;
    public final boolean showHeader;
    public final boolean showPhoto;
    public final AppColors colors;

    /**
     * Arguments come in a different order from the fields, and no argument is checked here, so a
     * null entry is only met when i reads it.
     */
    public EntryCardContent(boolean showPhoto, EntrySnapshot entry, AppColors colors, boolean showHeader, EntryDateKind dateKind) {
        this.showPhoto = showPhoto;
        this.entry = entry;
        this.colors = colors;
        this.showHeader = showHeader;
        this.dateKind = dateKind;
    }

    /** The knowledge list's card: no photo, no conflict mark, and how long ago the entry changed. */
    public EntryCardContent(EntrySnapshot entrySnapshot, AppColors colors) {
        this(false, entrySnapshot, colors, false, EntryDateKind.RELATIVE);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.x() returns true, only
        // composer.L() runs and none of the card is emitted; any other flag value, for example 0
        // or 1, draws the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Outer column: optional photo on top of the card body
            d0.n_2 modifier = d0.n_2.a;
            z.g_2 verticalArrangement = z.m_2.c;
            d0.g_2 horizontal = d0.b_2.p;
            z.x_2 measurePolicy = z.v_2.a(verticalArrangement, horizontal, composer, 0);
            int hash = composer.P;
            R.j0_2 currentCompositionLocalMap = composer.m();
            d0.q_2 materializeModifier = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor2 = C0.j.b;
            // The same opening steps are repeated for all three layouts: composer.l(constructor2)
            // when composer.O is set, otherwise composer.e0(), then the measure policy, the
            // composition locals, the key hash and the modifier are set in that order.
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.e_2.U(composer, measurePolicy, setMeasurePolicy);
            C0.h_2 setCompositionLocals = C0.j.e;
            R.e_2.U(composer, currentCompositionLocalMap, setCompositionLocals);
            C0.h_2 setCompositeKeyHash = C0.j.g;
            // The hash is written through K_2.p only when composer.O is set or the value from
            // composer.G() differs from it, so an unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                androidx.glance.appwidget.protobuf.K_2.p(hash, composer, hash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.e_2.U(composer, materializeModifier, setModifier);
            composer.R(2040890613);
            EntrySnapshot entry = this.entry;
            // Both showPhoto and a non-null photo are needed; getPhoto() is called twice, once to
            // test and once to draw, at size 168.
            if (this.showPhoto && entry.getPhoto() != null) {
                G2.z_2.b(entry.getPhoto(), null,
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 168), composer,
                        1573296);
            }
            composer.p(false);
            // Padded inner column
            d0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifier, 16, 14);
            z.x_2 measurePolicy2 = z.v_2.a(verticalArrangement, horizontal, composer, 0);
            int hash2 = composer.P;
            R.j0_2 currentCompositionLocalMap2 = composer.m();
            d0.q_2 materializeModifier2 = d0.a_2.d(composer, modifierPadding);
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, measurePolicy2, setMeasurePolicy);
            R.e_2.U(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                androidx.glance.appwidget.protobuf.K_2.p(hash2, composer, hash2, setCompositeKeyHash);
            }
            R.e_2.U(composer, materializeModifier2, setModifier);
            // Title row
            d0.h_2 centerVertically = d0.b_2.m;
            // The title row centres its children vertically, so the title text and the optional
            // header icon line up on one axis.
            z.k0_2 measurePolicyRowMeasurePolicy = z.j0_2.b(z.m_2.a, centerVertically, composer, 48);
            int hash3 = composer.P;
            R.j0_2 currentCompositionLocalMap3 = composer.m();
            d0.q_2 materializeModifier3 = d0.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            R.e_2.U(composer, currentCompositionLocalMap3, setCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash3)) {
                androidx.glance.appwidget.protobuf.K_2.p(hash3, composer, hash3, setCompositeKeyHash);
            }
            R.e_2.U(composer, materializeModifier3, setModifier);
            z.m0_2 rowScope = z.m0_2.a;
            // The title takes the row weight through rowScope.a(modifier, true), so it fills the
            // space the header icon does not use.
            String title = EntryTextUtils.snapshotPreview(entry, composer, 0);
            R.T0_2 localTypography = M4.a;
            L0.I_2 titleStyle = ((L4) composer.k(localTypography)).h;
            f4.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55292);
            composer.R(425510428);
            boolean showHeader = this.showHeader;
            AppColors colors = this.colors;
            // The header adds a spacer of 8, then an icon sized 20 tinted with colors.iconColor.
            if (showHeader) {
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                q0.f_2 searchIcon = u3.a_2.B();
                String iconDescription = u3.a_2.M(eu.jalbelix.envorenn.R.string.in_conflict, composer);
                O.v1_2.a(searchIcon, iconDescription, androidx.compose.foundation.layout.c_2.i(modifier, 20), colors.iconColor, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            // previewLines cuts the text to at most 3 lines; an empty result skips both the spacer
            // of 4 and the preview text, so an entry with no text leaves no gap.
            String preview = EntryTextUtils.previewLines(entry.getText(), 3);
            composer.R(-1426667759);
            if (preview.length() > 0) {
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                L0.I_2 previewStyle = ((L4) composer.k(localTypography)).k;
                f4.b(preview, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, previewStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // A null organization and a null tag list both fall back to f3.v_2.d, so the isEmpty
            // check below never sees null; only a non-empty list adds the spacer of 8 and the
            // TagRow.
            EntryOrganization organization = entry.getOrganization();
            List tags = organization != null ? organization.getTags() : null;
            if (tags == null) {
                tags = f3.v_2.d;
            }
            composer.R(-1426656549);
            if (!tags.isEmpty()) {
                z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                EntryCard.TagRow(tags, null, 0, composer, 0, 6);
            }
            composer.p(false);
            // The value 10 sets both the spacer above the bottom row and the z.m_2.g spacing
            // passed into it, so changing it moves both.
            float spacing = 10;
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));

            // The bottom row's content is a new EnvorennScreenLambda with kind 1 that receives
            // dateKind, the entry and colors, wrapped by Z.b_2.c under a fixed key.
            z.I_2.a(null, z.m_2.g(spacing), z.m_2.g(2), 0, 0, null,
                    Z.b_2.c(-1333954457, new EnvorennScreenLambda(this.dateKind, entry, colors, 1), composer),
					composer,
                    1573296, 57);

            composer.p(true);
            composer.p(true);
        }
        return e3.s_2.a;
    }
}
