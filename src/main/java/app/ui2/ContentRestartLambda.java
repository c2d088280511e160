/*
 * Re-invokes AppTheme.ThemedContent with the stored content, passing the stored flags with bit 0
 * set, so 2 goes to updateChangedFlags as 3. Only the stored flags reach the themed content.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart of AppTheme.ThemedContent: composes the themed content again with the caller's flags.
 */
public final class ContentRestartLambda implements r3.e_2 {
    public final int kind;
    public final Z.a_2 content;
    /**
     * Flags from the first call.
     */
    public final int changed;

    public ContentRestartLambda(Z.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        AppTheme.ThemedContent(this.content, (R.q_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return e3.s_2.a;
    }
}
