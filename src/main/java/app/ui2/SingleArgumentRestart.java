package app.ui2;

/**
 * content is cast by id: 0 expects a CalItem, 1 a d0.q_2, and any other id an r3.c_2. A
 * mismatched pair throws ClassCastException.
 */
public final class SingleArgumentRestart implements r3.e_2 {

    public final int $r8$classId;

    public SingleArgumentRestart(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.content = obj;
        this.changed = i;
    }

    public final Object content;
    public final int changed;

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.$r8$classId;
        R.q_2 composer = (R.q_2) obj;
        Integer num = (Integer) obj2;
        e3.s_2 unit = e3.s_2.a;
        switch (i) {
            case 0:
                num.intValue();

                AgendaContent.CalDavItemRow(
                	(CalItem) this.content, composer,
                    R.e_2.Y(this.changed | 1)
                );

                return unit;
            case 1:

                EntryCard.EntryCardLayout((d0.q_2) this.content, composer, R.e_2.Y(this.changed | 1));
                return unit;
            default:
                num.intValue();

                VaultIcons.ShowVaultPicker(
                	(r3.c_2) this.content, composer,
                    R.e_2.Y(this.changed | 1)
                );

                return unit;
        }
    }
}
