package app.calendar;

/**
 * Re-invokes EntryFieldLayout.bar with the captured arguments. Field names do not match their
 * contents: $alignment holds the second function and $weight holds the alignment.
 */
public final class EntryFieldBar implements r3.e_2 {
    public final r3.c_2 $alignment;
    public final A0.j $corner;
    public final k0.l_2 $imeAction;
    public final float $keyboardType;
    public final String $label;
    public final int $maxLines;
    public final boolean $singleLine;
    public final d0.q_2 $then;
    public final EntryStateHolder $this_EntryFieldHorizontalRow;
    public final r3.c_2 $this_run;
    public final d0.d_2 $weight;
    public final int $changed;
    public final int $changed1;

    public EntryFieldBar(EntryStateHolder entryStateHolder, String str, d0.q_2 modifier, r3.c_2 function1, r3.c_2 function12, d0.d_2 alignment, A0.j jVar, float f6, k0.l_2 l_2Value, int i, boolean z5, int changed, int changed1) {
        this.$this_EntryFieldHorizontalRow = entryStateHolder;
        this.$label = str;
        this.$then = modifier;
        this.$this_run = function1;
        this.$alignment = function12;
        this.$weight = alignment;
        this.$corner = jVar;
        this.$keyboardType = f6;
        this.$imeAction = l_2Value;
        this.$maxLines = i;
        this.$singleLine = z5;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set, and both masks go through R.e_2.Y. Swapping the
        // masks or their order in the call breaks the change tracking of bar.
        int updatedChanged = R.e_2.Y(this.$changed | 1);
        int updatedChanged1 = R.e_2.Y(this.$changed1);
        EntryFieldLayout.bar(this.$this_EntryFieldHorizontalRow, this.$label, this.$then, this.$this_run, this.$alignment, this.$weight, this.$corner, this.$keyboardType, this.$imeAction, this.$maxLines, this.$singleLine, composer, updatedChanged, updatedChanged1);
        return e3.s_2.a;
    }
}
