/*
 * Captures the arguments of one EntryCard.TagRow call so i can call it again with a new composer.
 * The changedArg given to i is unboxed and its value dropped, so only the captured flag words
 * reach TagRow.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * Both classId branches are identical and re-invoke EntryCard.TagRow with the captured tags and
 * modifier, so the id never changes the output.
 */
public final class TagRowRestart implements r3.e_2 {
    public final int classId;
    public final List<String> tags;

    public final d0.q_2 modifier;
    /**
     * The flag word passed to TagRow right after the composer, once its low bit is set; changed
     * goes before the composer as captured.
     */
    public final int changed;
    public final int changed1;
    /**
     * Handed to TagRow as its last argument in both branches.
     */
    public final int defaultMask;

    public TagRowRestart(List<String> tags, d0.q_2 modifier, int changed, int changed1, int defaultMask, int classId) {
        this.classId = classId;
        this.tags = tags;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                R.q_2 composer = (R.q_2) composerArg;
                ((Number) changedArg).intValue();
                // The low bit of changed1 is always set before it is passed on, while changed
                // and defaultMask are forwarded unchanged.
                EntryCard.TagRow(this.tags, this.modifier, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.defaultMask);
                return e3.s_2.a;
            default:
                // changedArg must still be a Number here, because the unboxing cast runs even
                // though its value is unused.
                R.q_2 composer2 = (R.q_2) composerArg;
                ((Number) changedArg).intValue();
                EntryCard.TagRow(this.tags, this.modifier, this.changed, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.defaultMask);
                return e3.s_2.a;
        }
    }
}
