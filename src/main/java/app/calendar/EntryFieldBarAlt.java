package app.calendar;

/**
 * Re-invokes EntryFieldLayout.barAlt with the captured arguments for a later composition pass.
 */
public final class EntryFieldBarAlt implements r3.e_2 {
    public final d0.q_2 modifier;
    public final EntryStateSource entryState;
    public final String value;
    public final d0.d_2 alignment;
    public final A0.j corner;
    public final float keyboardType;
    public final k0.l_2 imeAction;
    public final boolean singleLine;
    public final int changed;

    public EntryFieldBarAlt(d0.q_2 modifier, EntryStateSource entryState, String value, d0.d_2 alignment, A0.j corner, float keyboardType, k0.l_2 imeAction, boolean singleLine, int changed) {
        this.modifier = modifier;
        this.entryState = entryState;
        this.value = value;
        this.alignment = alignment;
        this.corner = corner;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.singleLine = singleLine;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the mask before Y, as in EntryFieldBar, so barAlt receives an adjusted
        // mask rather than the raw one.
        int updatedChanged = R.e_2.Y(this.changed | 1);
        EntryFieldLayout.barAlt(this.modifier, this.entryState, this.value, this.alignment, this.corner, this.keyboardType, this.imeAction, this.singleLine, composer, updatedChanged);
        return e3.s_2.a;
    }
}
