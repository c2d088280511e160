/*
 * Supplies three composable bodies through one three-argument callback, chosen by `kind`: a
 * top-bar action whose click handler is built from the view model, a hint line drawn in muted
 * text, and a section header titled by a day label or an untitled string. Each branch casts its
 * arguments to a scope, a composer and an int of change flags, skips its body when the flags and
 * `comp.x()` allow, and returns `e3.s_2.a`.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import app.tasks.VaultViewModel;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * `kind` sets the payload type: 0 a VaultViewModel, 1 an AppColors, and any other value a
 * LocalDate that may be null.
 */
public final class ItemLambda implements r3.f_2 {
    public final int kind;
    public final Object payload;
    public ItemLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final Object h(final Object p0, final Object p1, final Object p2) {
        switch (this.kind) {
        case 0: {
            final z.l0_2 scope = (z.l0_2) p0;
            R.q_2 comp = (R.q_2) p1;
            int flags = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$EnvorennTopBar");
            // The mask keeps bits 0x10 and 0x01, so the skip needs 0x10 set and 0x01 clear: flags
            // 16 give 16 and can skip, flags 17 give 17 and always draw.
            if ((flags & 0x11) == 16 && comp.x()) {
                comp.L();
            } else {
                comp.R(-1671391438);
                final VaultViewModel vaultViewModel = (VaultViewModel) this.payload;
                // The click handler is rebuilt only when `comp.h` reports a different view model
                // or the stored slot equals `R.m_2.a`; otherwise the stored `VaultAction` is
                // reused.
                boolean modelChanged = comp.h(vaultViewModel);
                Object action = comp.G();
                if (modelChanged || action == R.m_2.a) {
                    action = new VaultAction(vaultViewModel, 0);
                    comp.b0(action);
                }
                r3.a_2 onClick = (r3.a_2) action;
                // Each branch that calls `comp.R` later calls `comp.p(false)`, so these calls stay
                // balanced.
                comp.p(false);
                O.H1_2.e(onClick, null, false, null, null, VaultRefreshSlot.actionContent, comp, 196608);
            }
            return e3.s_2.a;
        }
        case 1: {
            final A.d_2 itemScope = (A.d_2) p0;
            R.q_2 comp = (R.q_2) p1;
            int flags = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((flags & 0x11) == 16 && comp.x()) {
                comp.L();
            } else {
                String message = u3.a_2.M(eu.jalbelix.envorenn.R.string.conflicts_hint, comp);
                L0.I_2 style = ((L4) comp.k(M4.a)).k;
                f4.b(message, null, ((AppColors) this.payload).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65530);
            }
            return e3.s_2.a;
        }
        default: {
            final A.d_2 itemScope = (A.d_2) p0;
            R.q_2 comp = (R.q_2) p1;
            int flags = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When bits 6 are clear, bit 4 or 2 is first added from `comp.f(itemScope)`. With
            // flags 16, a true `f` gives 20, and 20 & 0x13 is 16, so the header draws; a false `f`
            // gives 18, which can skip.
            if ((((flags & 6) == 0 ? flags | (comp.f(itemScope) ? 4 : 2) : flags) & 0x13) == 18 && comp.x()) {
                comp.L();
            } else {
                LocalDate localDate = (LocalDate) this.payload;
                String heading;
                if (localDate != null) {
                    // The null and non-null paths pass different keys to `comp.R`, so each path is
                    // tracked separately.
                    comp.R(-633936690);
                    heading = EntryTextUtils.dayLabel(localDate, comp, 0);
                } else {
                    comp.R(-633936031);
                    heading = u3.a_2.M(eu.jalbelix.envorenn.R.string.untitled, comp);
                }
                comp.p(false);
                EntryCard.sectionHeader(heading, A.d_2.a(itemScope, d0.n_2.a), comp, 0, 0);
            }
            return e3.s_2.a;
        }
        }
    }
}
