package app.ui2;

import java.util.List;

/**
 * Both classId branches are identical and re-invoke EntryCard.TagRow with the captured tags and
 * modifier, so the id never changes the output.
 */
public final class TagRowRestart implements r3.e_2 {
    public final int $r8$classId;
    public final List<String> $tags;

    public final d0.q_2 $modifier;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TagRowRestart(List<String> list, d0.q_2 modifier, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.$tags = list;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R.q_2 composer = (R.q_2) obj;
                ((Number) obj2).intValue();
                // The low bit of $$changed1 is always set before it is passed on, while $$changed
                // and $$default are forwarded unchanged.
                EntryCard.TagRow(this.$tags, this.$modifier, this.$$changed, composer, R.e_2.Y(this.$$changed1 | 1), this.$$default);
                return e3.s_2.a;
            default:
                R.q_2 composer2 = (R.q_2) obj;
                ((Number) obj2).intValue();
                EntryCard.TagRow(this.$tags, this.$modifier, this.$$changed, composer2, R.e_2.Y(this.$$changed1 | 1), this.$$default);
                return e3.s_2.a;
        }
    }
}
