/*
 * Captures one call to EntryCard.TitleBar or EntryCard.titledSectionWithAction so i can repeat it
 * with a new composer. The first constructor keeps a decorator composable and fixes kind 0. The
 * second keeps a no-argument function and fixes kind 1. Both keep the title, style, content and
 * two flag words. In i, kind picks the target and body is cast back to the type its constructor
 * stored.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of two titled-section composables; which one is fixed by the constructor used.
 */
public final class TitledSectionRestart implements r3.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; i sends every value other than 0 to
     * titledSectionWithAction.
     */
    public final int kind;

    public final String title;

    public final F2.b_2 style;

    /**
     * Holds an r3.e_2 for kind 0 and an r3.a_2 for kind 1; the casts in i hold only because kind
     * always matches the constructor that set body.
     */
    public final e3.d_2 body;

    /**
     * Passed to either target right after the composer.
     */
    public final int flags;

    public final int extraFlags;

    public final r3.f_2 content;

    public TitledSectionRestart(String title, F2.b_2 style, r3.e_2 decorator, r3.f_2 content, int flags, int extraFlags) {
        kind = 0;
        this.title = title;
        this.style = style;
        this.body = decorator;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TitledSectionRestart(String title, r3.a_2 func, F2.b_2 style, r3.f_2 content, int flags, int extraFlags) {
        kind = 1;
        this.title = title;
        this.body = func;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // changedArg is never read in either branch, so only the captured flags reach the
                // target.
                R.q_2 composer = (R.q_2) composerArg;
                // Bit 1 is set on the stored flags, while extraFlags is passed on unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                r3.f_2 content = this.content;
                int extraFlags = this.extraFlags;
                // Here body is TitleBar's third argument and content its fourth, the same slots
                // that TopBarAndButtonContent fills with a navigation icon and actions.
                EntryCard.TitleBar(title, this.style, (r3.e_2) this.body, content, composer, updatedFlags, extraFlags);
                return e3.s_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                r3.f_2 content = this.content;
                int extraFlags = this.extraFlags;
                String title = this.title;
                // The function goes second and style third, the reverse of the kind-0 argument
                // order.
                EntryCard.titledSectionWithAction(title, (r3.a_2) this.body, this.style, content, composer, updatedFlags, extraFlags);
                return e3.s_2.a;
            }
        }
    }
}
