package app.ui2;

/**
 * Both kinds draw the same item label for the given label value and differ only in the string
 * resource they look up.
 */
public final class ContentSlot implements r3.e_2 {

    public final F2.b_2 label;

    public final int kind;

    public ContentSlot(F2.b_2 label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        String label2;
        String valueC;

        switch( kind ) {
        case 0:
            R.q_2 composer = (R.q_2)composerArg;
            // When the changed bits masked with 3 equal 2 and composer.x() is true, composer.L()
            // is called and nothing is drawn.
            if( (((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                label2 = u3.a_2.M(2131755313, composer);
                EntryCard.TitleBar(label2, this.label, null, null, composer, 0, 12);
            }
            return e3.s_2.a;
        default:
            composer = (R.q_2)composerArg;
            if( (((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                valueC = u3.a_2.M(2131755277, composer);
                EntryCard.TitleBar(valueC, this.label, null, null, composer, 0, 12);
            }
            return e3.s_2.a;
        }
    }
}
