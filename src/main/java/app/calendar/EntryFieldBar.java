/*
 * Stores the full argument list of EntryFieldLayout.bar so the same call can run again when i is
 * invoked with a composer. The two flag words travel separately: changed and changed1 are both
 * refreshed through updateChangedFlags before the replay, but only the first has bit 0 forced on.
 */
package app.calendar;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes EntryFieldLayout.bar with the captured arguments for a later composition pass.
 */
public final class EntryFieldBar implements r3.e_2 {
    public final r3.c_2 onState;
    public final A0.j contentScale;
    public final k0.l_2 colorFilter;
    public final float alpha;
    public final String contentDescription;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final d0.q_2 modifier;
    public final EntryStateHolder state;
    public final r3.c_2 transform;
    public final d0.d_2 alignment;
    public final int changed;
    public final int changed1;

    public EntryFieldBar(EntryStateHolder state, String contentDescription, d0.q_2 modifier, r3.c_2 transform, r3.c_2 onState, d0.d_2 alignment, A0.j contentScale, float alpha, k0.l_2 colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The call is positional and several parameters share a type, such as transform and
        // onState, so the argument order must match bar's parameter list exactly.
        EntryFieldLayout.bar(this.state, this.contentDescription, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, composer, updatedChanged, updatedChanged1);
        return e3.s_2.a;
    }
}
