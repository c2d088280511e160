/*
 * Re-invokes one of two button composables with the modifier, content and flags captured at
 * construction, so a restart repeats the first call. The constructor chosen fixes which composable
 * runs. Only the stored flags, with bit 0 forced on, reach the target, whatever flags i is given.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRestart implements r3.e_2 {
    public final d0.q_2 modifier;
    public final r3.a_2 content;
    /**
     * Flags from the first call; for example, 2 reaches updateChangedFlags as 3.
     */
    public final int flags;
    // Selects which composable is re-invoked.
    public final int variant;

    /**
     * Modifier-first argument order sets variant 1, which calls EntryScreensKt.CloseButton.
     */
    public ButtonRestart(d0.q_2 modifier, r3.a_2 content, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Content-first argument order sets variant 0, which calls actionButton.
     */
    public ButtonRestart(r3.a_2 content, d0.q_2 modifier, int flags) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        R.q_2 composer = (R.q_2) composerArg;
        switch (variant) {
            case 0: {
                // Bit 1 is set on the stored flags before they are passed on.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                r3.a_2 content = this.content;
                EntryCard.actionButton(updatedFlags, composer, this.modifier, content);
                return e3.s_2.a;
            }
            default: {
                // Any variant other than 0 lands here, though only 0 and 1 can be set. CloseButton
                // takes its arguments in the same order as actionButton: flags, composer,
                // modifier, content.
                EntryScreensKt.CloseButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, this.modifier, this.content);
                return e3.s_2.a;
            }
        }
    }
}
