/*
 * Draws the entry list inside a scaffold's padding scope. Each variant checks the scope for null
 * and works out whether the body may be skipped. Otherwise it builds a modifier with a_2.h from
 * Modifier.instance and the scope, wraps it with ComposedModifiers.composed and a PaddingLambda of
 * kind 7, and passes it to AppScreens.EntryListScreen with the navigation controller and view
 * model.
 */
package app.ui2;

import app.tasks.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both variants render the same EntryListScreen inside the padding scope; variant only chooses the
 * branch.
 */
public final class PaddedNavHost implements functions.ButtonContent {
    public final int variant;
    public final nav.NavController navController;
    public final VaultViewModel viewModel;

    public PaddedNavHost(nav.NavController navController, VaultViewModel viewModel, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches return this same unit value, whether the body ran or was skipped.
        app.util.UnitValue unitValue = app.util.UnitValue.instance;
        nav.NavController navController = this.navController;
        VaultViewModel viewModel = this.viewModel;
        composeui.Modifier modifier = composeui.Modifier.instance;
        switch (this.variant) {
            case 0:
                layout.BoxScope boxScope = (layout.BoxScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the scope is null, naming the parameter
                // padding.
                Intrinsics.checkNotNullParameter(boxScope, "padding");
                // If the caller left the scope bits at 0, they are filled in: 4 when boxScope
                // changed, 2 when it did not. The body is skipped only when the flags masked with
                // 19 equal 18 (bits 16 and 2 set, bit 1 clear) and the composer is skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed(boxScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Example: incoming flags 0 with an unchanged scope become 2, and 2 & 19 is 2,
                    // not 18, so the list is drawn.
                    composeui.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, boxScope);
                    locals.LocalKey insetsKey = layout.LayoutLocals.key;
                    // EntryListScreen always receives change value 0, whatever flags this body was
                    // given.
                    AppScreens.EntryListScreen(navController, viewModel, composeui.ComposedModifiers.composed(paddedModifier, new paddings.PaddingLambda(7, boxScope)), composer, 0);
                    break;
                }
                break;
            // Any variant other than 0 lands here, and this body matches branch 0 line for line.
            default:
                layout.BoxScope boxScope2 = (layout.BoxScope) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "padding");
                if ((((flags2 & 6) == 0 ? flags2 | (composer2.changed(boxScope2) ? 4 : 2) : flags2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composeui.Modifier2 paddedModifier2 = androidx.compose.foundation.layout.a_2.h(modifier, boxScope2);
                    locals.LocalKey insetsKey2 = layout.LayoutLocals.key;
                    AppScreens.EntryListScreen(navController, viewModel, composeui.ComposedModifiers.composed(paddedModifier2, new paddings.PaddingLambda(7, boxScope2)), composer2, 0);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
