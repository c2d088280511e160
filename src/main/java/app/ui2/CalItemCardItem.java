/*
 * Places a SurfaceCard whose body is a CalItemColumnContent over the captured items, as one
 * lazy-list item. The two switch branches differ only in the lambda key and in the kind handed on.
 * Both pass the same items list rather than a copy, so the card's rows show whatever the list
 * holds when they are composed.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;

import app.util.UnitValue;

import functions.ButtonContent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import runtime.Composer;

/**
 * Item content for a lazy list. Kind 0 and every other kind both wrap the same items in a
 * container, and each passes its own kind value to CalItemColumnContent.
 */
public final class CalItemCardItem implements ButtonContent {
    public final int kind;
    /**
     * Handed unchanged to CalItemColumnContent on every call that is not skipped.
     */
    public final ArrayList items;

    public CalItemCardItem(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        UnitValue unitValue = UnitValue.UNIT;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                // The third argument carries the composer's change flags for this item.
                changed = ((Number) changedArg).intValue();
                // A null scope throws here, before the skip check, even when nothing would be
                // drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // Reached for flags 16 (16 & 17 = 16) when isSkipping() is true, and never for
                    // flags 17 or 0.
                    composer.skipToGroupEnd();
                } else {
                    // The lambda key differs per branch, so each kind keeps a separate remembered
                    // group.
                    CalendarComponents.SurfaceCard(c_2.a, null, ComposableLambdas.composableLambda(-63762531, new CalItemColumnContent(0, this.items), composer), (R.q_2) composer, 390);
                }
                return unitValue;
            // Every kind other than 0 lands here.
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                // This uses the same skip rule as kind 0.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same modifier, null second argument and 390 flags as kind 0; only
                    // the lambda key and the kind 1 differ.
                    CalendarComponents.SurfaceCard(c_2.a, null, ComposableLambdas.composableLambda(1883967902, new CalItemColumnContent(1, this.items), composer), (R.q_2) composer, 390);
                }
                return unitValue;
        }
    }
}
