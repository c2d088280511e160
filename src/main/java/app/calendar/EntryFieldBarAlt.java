/*
 * Replays EntryFieldLayout.barAlt with all its captured arguments when i receives a composer.
 * Unlike EntryFieldBar, it carries a single flag word, which has bit 0 forced on before
 * updateChangedFlags.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EntryFieldBarAlt implements r3.e_2 {
    public final d0.q_2 modifier;
    public final EntryStateSource painter;
    public final String contentDescription;
    public final d0.d_2 alignment;
    public final A0.j contentScale;
    public final float alpha;
    public final k0.l_2 colorFilter;
    public final boolean clipToBounds;
    public final int changed;

    public EntryFieldBarAlt(d0.q_2 modifier, EntryStateSource painter, String contentDescription, d0.d_2 alignment, A0.j contentScale, float alpha, k0.l_2 colorFilter, boolean clipToBounds, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // modifier comes first here, whereas bar takes the state holder first, so keep this
        // positional order when editing.
        EntryFieldLayout.barAlt(this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, updatedChanged);
        return e3.s_2.a;
    }
}
