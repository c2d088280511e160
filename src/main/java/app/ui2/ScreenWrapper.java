package app.ui2;

/**
 * Re-invokes one of two titled-section composables; which one is fixed by the constructor used.
 */
public final class ScreenWrapper implements r3.e_2 {
    public final int kind;

    public final String title;

    public final F2.b_2 style;

    /**
     * Holds an r3.e_2 for kind 0 and an r3.a_2 for kind 1; the casts in i hold only because kind
     * always matches the constructor that set body.
     */
    public final e3.d_2 body;

    public final int flags;

    public final int extraFlags;

    public final r3.f_2 content;

    public ScreenWrapper(String str, F2.b_2 style, r3.e_2 decorator, r3.f_2 function3, int i, int i2) {
        kind = 0;
        this.title = str;
        this.style = style;
        this.body = decorator;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i2;
    }

    public ScreenWrapper(String str, r3.a_2 func, F2.b_2 style, r3.f_2 function3, int i, int i2) {
        kind = 1;
        this.title = str;
        this.body = func;
        this.style = style;
        this.content = function3;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                R.q_2 composer = (R.q_2) obj;
                // Bit 1 is set on the stored flags, while extraFlags is passed on unchanged.
                int updatedFlags = R.e_2.Y(this.flags | 1);
                r3.f_2 content = this.content;
                int extraFlags = this.extraFlags;
                EntryCard.TitleBar(title, this.style, (r3.e_2) this.body, content, composer, updatedFlags, extraFlags);
                return e3.s_2.a;
            }
            default: {
                R.q_2 composer = (R.q_2) obj;
                int updatedFlags = R.e_2.Y(this.flags | 1);
                r3.f_2 content = this.content;
                int extraFlags = this.extraFlags;
                String str = this.title;
                EntryCard.titledSectionWithAction(str, (r3.a_2) this.body, this.style, content, composer, updatedFlags, extraFlags);
                return e3.s_2.a;
            }
        }
    }
}
