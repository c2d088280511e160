/*
 * Composes either the main editor body or a sync card list item, depending on which constructor
 * built it. The body applies the scaffold padding, then lays out a chip row, a text field bound to
 * a text holder, an optional message and a lazy list of items. The text setter and list builder
 * are kept in composer slots, so recomposition reuses them. The list builder is rebuilt only when
 * the items list changes. The list item wraps a SyncCardContent in a surface card.
 */
package app.ui2;

import O.L4;
import O.M4;
import O.f4;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds two composable bodies, chosen by kind. Kind 0 is the padded column with a text
 * field, an optional message and a list. Any other kind is a list item wrapping an AppColors
 * in a card. The same fields carry different types per kind, so each constructor must set them in
 * the layout its branch casts back.
 */
public final class ScreenBodyContent implements r3.f_2 {
    public final int kind;
    public final Object source;
    public final Object input;
    public final Object extra;
    /**
     * Shared by both kinds: kind 0 hands it to StatusChips, kind 1 to SyncCardContent.
     */
    public final R.Z_2 editorState;

    /**
     * Kind 1 layout: source is the AppColors, input the Context, extra the action.
     */
    public ScreenBodyContent(AppColors colors, Context context, r3.a_2 action, R.Z_2 state) {
        kind = 1;
        this.source = colors;
        input = context;
        extra = action;
        this.editorState = state;
    }

    /**
     * Kind 0 layout: source holds the items list, input the text holder and extra the message
     * holder; the case-0 branch casts them back in exactly that way.
     */
    public ScreenBodyContent(List items, R.Z_2 editorState, R.Z_2 textState, R.Z_2 messageState) {
        kind = 0;
        this.source = items;
        this.editorState = editorState;
        input = textState;
        extra = messageState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    z.c0_2 padding = (z.c0_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    // Example for the check below: flags 0 with f(padding) false become 2, which
                    // masks to 2, not 18, so the column is composed.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Skip when the inputs are unchanged and the composer may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The scaffold padding is applied to fillMaxSize first; the 16 is passed
                        // in the next call on top of that result.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(fillMaxSize,
                                padding), 16);
                        z.x_2 measurePolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        R.j0_2 locals = composer.m();
                        d0.q_2 materialized = d0.a_2.d(composer, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i_2 factory = C0.j.b;
                        // The column's node is opened here and closed by the p(true) after the
                        // list, so every child of the column must be composed between them.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        R.e_2.U(composer, measurePolicy, C0.j.f);
                        R.e_2.U(composer, locals, C0.j.e);
                        C0.h_2 setCompositeKey = C0.j.g;
                        // The composite key is written only while inserting or when the stored
                        // value differs from compositeKey.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            androidx.glance.appwidget.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        R.e_2.U(composer, materialized, C0.j.d);
                        // The same 8 is used for the chip row arrangement and for all three
                        // vertical spacers.
                        float spacing = 8;
                        z.j arrangement = z.m_2.g(spacing);
                        z.I_2.a(null, arrangement, null, 0, 0, null, Z.b_2.c(1951517030, new StatusChips(this.editorState, 4), composer), composer, 1572912, 61);
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        R.Z_2 textState = (R.Z_2) input;
                        String value = (String) textState.getValue();
                        composer.R(-1671361577);
                        Object cached = composer.G();
                        R.T_2 empty = R.m_2.a;
                        // The StateSetter (kind 1) is created once and kept in the slot, so the
                        // text field receives the same callback object on every recomposition.
                        if (cached == empty) {
                            cached = new StateSetter(textState, 1);
                            composer.b0(cached);
                        }
                        r3.c_2 onValueChange = (r3.c_2) cached;
                        composer.p(false);
                        EntryCard.textField(value, onValueChange, u3.a_2.M(eu.jalbelix.envorenn.R.string.text, composer), null, false, composer, 48, 24);
                        composer.R(-1671359438);
                        R.S0_2 messageState = (R.Z_2) extra;
                        // The message block, with its leading spacer, appears only while the
                        // holder is non-null; the R and p(false) calls around it run either way.
                        if ((String) messageState.getValue() != null) {
                            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            String message = (String) messageState.getValue();
                            // The holder is read a second time here, and the check throws if that
                            // second read returned null.
                            Intrinsics.checkNotNull(message);
                            long color = ((O.B0_2) composer.k(O.D0_2.a)).w;
                            L0.I_2 style = ((L4) composer.k(M4.a)).l;
                            f4.b(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                        z.j listArrangement = z.m_2.g(4);
                        composer.R(-1671347341);
                        List items = (List) this.source;
                        // A new I2.b_2 list builder is made when h reports the items changed or
                        // the slot is still empty; otherwise the stored builder is reused.
                        boolean itemsChanged = composer.h(items);
                        Object cachedContent = composer.G();
                        if (itemsChanged || cachedContent == empty) {
                            cachedContent = new I2.b_2(1, items);
                            composer.b0(cachedContent);
                        }
                        r3.c_2 listContent = (r3.c_2) cachedContent;
                        composer.p(false);
                        // The list uses fillMaxSize with 4 between items, tighter than the 8 used
                        // above it.
                        A2.f_2.b(fillMaxSize, null, null, false, listArrangement, null, null, false, listContent, composer, 24582, 238);
                        composer.p(true);
                    }
                    return e3.s_2.a;
                }
            default:
                {
                    A.d_2 lazyItemScope = (A.d_2) scopeArg;
                    R.q_2 composer = (R.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Kind 1 does not query its scope, so only the 0x11 mask equal to 16 with x()
                    // true skips it.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        d0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // These casts follow the kind 1 constructor's layout; if the fields held
                        // the kind 0 types instead, the cast to AppColors would throw
                        // ClassCastException.
                        AppColors colors = (AppColors) this.source;
                        r3.a_2 action = (r3.a_2) extra;
                        Context context = (Context) input;
                        // The card fills the width, and its content receives all four captured
                        // values unchanged.
                        CalendarComponents.SurfaceCard(fillMaxWidth, null, Z.b_2.c(-933388001, new SyncCardContent(colors, context, action, this.editorState), composer), composer, 390);
                    }
                    return e3.s_2.a;
                }
        }
    }
}
