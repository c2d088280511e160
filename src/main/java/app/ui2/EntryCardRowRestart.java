package app.ui2;

/**
 * Re-invokes EntryCard.EntryCardRow with every captured argument in the same order, sets the low
 * bit of $$changed and passes $$default unchanged.
 */
public final class EntryCardRowRestart implements r3.e_2 {
    public final r3.e_2 $content;
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final long $duration;
    public final boolean $enabled;
    public final d0.q_2 $modifier;
    public final r3.a_2 $onClick;
    public final q0.f_2 $painter;
    public final String $subtitle;
    public final String $text;

    /**
     * Parameter names differ from the fields they fill: dlText goes to $text, description to
     * $label, and outlineColor to $content.
     */
    public EntryCardRowRestart(String dlText, d0.q_2 modifier, String subtitle, String description, q0.f_2 painter, long duration, r3.a_2 onClick, boolean z, r3.e_2 outlineColor, int i, int i2) {
        this.$text = dlText;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$label = description;
        this.$painter = painter;
        this.$duration = duration;
        this.$onClick = onClick;
        this.$enabled = z;
        this.$content = outlineColor;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Number) obj2).intValue();
        EntryCard.EntryCardRow(this.$text, this.$modifier, this.$subtitle, this.$label, this.$painter, this.$duration, this.$onClick, this.$enabled, this.$content, composer, R.e_2.Y(this.$$changed | 1), this.$$default);
        return e3.s_2.a;
    }
}
