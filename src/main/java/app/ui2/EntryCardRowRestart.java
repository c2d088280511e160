/*
 * Keeps the arguments of one EntryCardRow call so the call can be made again with a new composer.
 * Nothing is computed at construction, and i is the only place the stored values are read, always
 * in the order the constructor took them.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes EntryCard.EntryCardRow with every captured argument in the same order, sets the low
 * bit of changed and passes defaults unchanged.
 */
public final class EntryCardRowRestart implements r3.e_2 {
    public final r3.e_2 content;
    public final int changed;
    public final int defaults;
    public final String label;
    public final long duration;
    public final boolean enabled;
    public final d0.q_2 modifier;
    public final r3.a_2 onClick;
    public final q0.f_2 painter;
    public final String subtitle;
    public final String text;

    public EntryCardRowRestart(String text, d0.q_2 modifier, String subtitle, String label, q0.f_2 painter, long duration, r3.a_2 onClick, boolean enabled, r3.e_2 content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.label = label;
        this.painter = painter;
        this.duration = duration;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Number) changedArg).intValue();
        // label and painter fill the fourth and fifth argument positions, between subtitle and
        // duration, as in the constructor. Before updateChangedFlags, the stored mask gets bit 0
        // set, so 4 becomes 5.
        EntryCard.EntryCardRow(this.text, this.modifier, this.subtitle, this.label, this.painter, this.duration, this.onClick, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return e3.s_2.a;
    }
}
