/*
 * In variant 0 the lambda fills three composer slots in order: a lambda over the
 * OrientedScrollState, a scrollable state whose delta is built from R.e_2.Q's result, and a
 * ScrollConsumer pairing the two. The consumer, orientation, enabled flag, direction and
 * interaction source then go to androidx.compose.foundation.gestures.a_2.b on a fresh d0.n_2.a.
 * Variant 1 instead lays out menu content through E4.l, with an o4 built from the captured menu
 * state, scope, options and enabled flag.
 */
package app.editor;

import O.E4;
import O.k4;
import O.o4;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds two unrelated lambdas, chosen by variant. Variant 0 builds a scroll modifier and variant 1
 * draws menu content. What scrollOrMenuState and sourceOrOptions hold depends on the variant.
 */
public final class ScrollableOrMenuContent extends s3.l_2 implements r3.f_2 {
    public final int variant;
    public final boolean enabled;
    public final Object sourceOrOptions;
    public final Object scrollOrMenuState;

    public ScrollableOrMenuContent(OrientedScrollState orientedScrollState, boolean enabled, y.k_2 source) {
        super(3);
        this.variant = 0;
        this.scrollOrMenuState = orientedScrollState;
        this.enabled = enabled;
        this.sourceOrOptions = source;
    }

    public ScrollableOrMenuContent(k4 menuState, O.k_2 options, boolean enabled) {
        super(3);
        this.variant = 1;
        this.scrollOrMenuState = menuState;
        this.sourceOrOptions = options;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.q_2 modifier = (d0.q_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                ((Number) obj3).intValue();
                // The group opened here is closed by p(false) before the return, and the slot
                // reads in between must keep this order.
                composer.R(805428266);
                boolean rtl = composer.k(D0.x0_2.l) == LayoutDirection.Rtl;
                OrientedScrollState orientedScrollState = (OrientedScrollState) this.scrollOrMenuState;
                // Direction is reversed only for horizontal scrolling in right-to-left layouts;
                // vertical scrolling stays forward either way.
                boolean forward = (w.b0_2) orientedScrollState.orientation.getValue() == w.b0_2.Vertical || !rtl;
                boolean changed = composer.f(orientedScrollState);
                Object value = composer.G();
                R.T_2 empty = R.m_2.a;
                if (changed || value == empty) {
                    value = new A.E_2(15, orientedScrollState);
                    composer.b0(value);
                }
                // R.e_2.Q receives the remembered lambda on each recomposition, so the delta below
                // is built from its result rather than from the lambda directly.
                R.Z_2 state = R.e_2.Q((r3.c_2) value, composer);
                Object scrollableSlot = composer.G();
                // Unlike its neighbours, this slot has no change check, so the scrollable state is
                // created once and then kept.
                if (scrollableSlot == empty) {
                    D0.Y_2 delta = new D0.Y_2(state, 4);
                    w.s_2 created = new w.s_2(delta);
                    composer.b0(created);
                    scrollableSlot = created;
                }
                w.x0_2 scrollableState = (w.x0_2) scrollableSlot;
                boolean consumerChanged = composer.f(scrollableState) | composer.f(orientedScrollState);
                Object consumerSlot = composer.G();
                // Rebuilt whenever composer.f reports a change in either input, or when the slot
                // is empty.
                if (consumerChanged || consumerSlot == empty) {
                    consumerSlot = new ScrollConsumer(scrollableState, orientedScrollState);
                    composer.b0(consumerSlot);
                }
                ScrollConsumer consumer = (ScrollConsumer) consumerSlot;
                // Scrolling is enabled only when enabled is set and scrollable.d() is non-zero.
                d0.q_2 result = androidx.compose.foundation.gestures.a_2.b(d0.n_2.a, consumer, (w.b0_2) orientedScrollState.orientation.getValue(), null, this.enabled && orientedScrollState.scrollable.d() != 0.0f, forward, null, (y.k_2) this.sourceOrOptions, null);
                composer.p(false);
                return result;
            }
            default: {
                q.q_2 scope = (q.q_2) obj;
                R.q_2 composer = (R.q_2) obj2;
                ((Number) obj3).intValue();
                E4.l(J0.l_2.b(androidx.compose.foundation.layout.c_2.i(d0.n_2.a, Q.A_2.a), false, O.A_2.t), E4.a, Z.b_2.c(-320307952, new o4((k4) this.scrollOrMenuState, scope, (O.k_2) this.sourceOrOptions, this.enabled), composer), composer, 432);
                return e3.s_2.a;
            }
        }
    }
}
