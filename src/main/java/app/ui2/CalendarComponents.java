/*
 * Provides shared calendar building blocks: a coloured box, a full-size container with a gradient
 * layer over the theme background, and an outlined surface card. Each composable compares its
 * inputs, skips when nothing changed, and registers a restart object holding its arguments so
 * recomposition can re-run it. Colours come from LocalStyle through getStyle.
 */
package app.ui2;

import O.P3_2;

import androidx.compose.ui.geometry.OffsetKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarComponents {
    public static final R.m0_2 LocalStyle;
    public static final float gapSize;

    static {
        // getStyle casts reads of LocalStyle to AppColors, so any value supplied for it
        // must be an AppColors. It is the one colour-set local that AppTheme provides.
        LocalStyle = app.ui2.LocalStyle.local;
        gapSize = 22;
    }

    public static final void BackgroundBox(long color, d0.q_2 modifier, R.q_2 composer, int changed) {
        d0.q_2 boxModifier;
        int dirty;
        composer.T(-1541511523);
        if ((changed & 6) == 0) {
            boxModifier = modifier;
            // The composer compares the colour only when the caller left its change bits unset: 4
            // marks it changed, 2 unchanged.
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
            dirty = changed;
        }
        // Sets the modifier slot's bits 16 and 32, so 48 & 19 leaves only 16 and the colour and
        // force bit decide skipping.
        dirty |= 48;
        // Skipping needs dirty & 19 to equal 18: colour unchanged (2), bit 16 set, and force bit 1
        // clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The passed modifier is not used; the box always starts from the empty modifier
            boxModifier = d0.n_2.a;
            z.r_2.a(androidx.compose.foundation.a_2.b(app.navigation.E_2.i(androidx.compose.foundation.layout.c_2.i(boxModifier, 7), F.e_2.a), color, k0.J_2.a), composer, 0);
        }
        R.o0_2 updateScope = composer.r();
        if (updateScope != null) {
            // The restart captures boxModifier, which after a full run is the empty modifier.
            updateScope.d = new BackgroundBoxRestart(color, boxModifier, changed);
        }
    }

    public static final void GradientContainer(Z.a_2 content, R.q_2 composer, int changed) {
        int dirty;
        composer.T(748558037);
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            AppColors style = getStyle(composer);
            d0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, style.background, k0.J_2.a);
            A0.J_2 measurePolicy = z.r_2.e(d0.b_2.d, false);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.d(composer, backgroundModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j.b;
            // Emits the box's layout node inline: a new node is created from nodeFactory only
            // while inserting (composer.O), otherwise the existing one is reused before its
            // measure policy, locals, key hash and modifier are set.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, measurePolicy, C0.j.f);
            R.e_2.U(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                androidx.glance.appwidget.protobuf.K_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            R.e_2.U(composer, materializedModifier, C0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.t_2[] gradientColors = {new k0.t_2(k0.t_2.b(0.05f, style.gradientTint)), new k0.t_2(k0.t_2.f)};
            List list = CollectionsKt.listOf(gradientColors);
            long center = OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
            float radius = 650;
            z.r_2.a(androidx.compose.foundation.a_2.a(fillElement, new k0.I_2(list, center, radius, 0)), composer, 0);
            // Content's change bits move from slot 0 to slot 1 (<< 3 & 112), and 6 in slot 0 marks
            // the box scope as static.
            content.h(boxScope, composer, (((dirty << 3) & 112) | 6));
            composer.p(true);
        }
        R.o0_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ContentLambda(content, changed, 0);
        }
    }

    public static final void SurfaceCard(d0.q_2 modifier, k0.O_2 shape, Z.a_2 content, R.q_2 composer, int changed) {
        int dirty;
        int updated;
        k0.O_2 cardShape;
        composer.T(1272158892);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.N();
            // Takes the default path on first composition or when bit 1 is clear.
            if ((changed & 1) == 0 || composer.w()) {
                // The passed shape is replaced by the default rounded shape
                cardShape = F.e_2.a(gapSize);
                // -113 is ~112, clearing the shape slot's bits 16 to 64.
                updated = dirty & (-113);
            } else {
                composer.L();
                updated = dirty & (-113);
                cardShape = shape;
            }
            composer.q();
            AppColors style = getStyle(composer);
            // updated & 126 carries modifier and shape, content's bits 128 to 512 shift left 15
            // into P3_2.a's slot 7 (29360128), and 56 marks slots 3 to 5 as defaults.
            P3_2.a(modifier, cardShape, style.surface, 0L, 0.0f, 0.0f, e2.s_2.a(0.5f, k0.t_2.b(0.6f, style.outline)), content, composer, (updated & 126) | ((updated << 15) & 29360128), 56);
        } else {
            composer.L();
            cardShape = shape;
        }
        R.o0_2 updateScope = composer.r();
        if (updateScope != null) {
            // Restarts reuse cardShape, the shape resolved above, not the shape argument.
            updateScope.d = new ComposableRestart(modifier, cardShape, content, changed, 2);
        }
    }

    /**
     * Reads LocalStyle inside its own group and casts the result to AppColors.
     */
    public static final AppColors getStyle(R.q_2 composer) {
        composer.R(-1852266958);
        AppColors colors = (AppColors) composer.k(LocalStyle);
        composer.p(false);
        return colors;
    }
}
