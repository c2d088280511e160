/*
 * Draws a top app bar through EntryCard.TitleBar: kind 0 uses the memos string as its title and
 * every other kind uses the text string. Both branches pass the captured scroll behaviour, null as
 * the third and fourth arguments, and 0 and 12 as the last two.
 */
package app.ui2;

/**
 * Both kinds draw a title bar with a fixed title and the given scroll behaviour, and differ only in
 * the string resource of the title.
 */
public final class TitleBarContent implements r3.e_2 {

    public final F2.b_2 scrollBehavior;

    /**
     * Only 0 is tested; any other value, negative ones included, selects the text title.
     */
    public final int kind;

    public TitleBarContent(F2.b_2 scrollBehavior, int kind) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        String title;

        switch( kind ) {
        case 0:
            R.q_2 composer = (R.q_2)composerArg;
            // When the changed bits masked with 3 equal 2 and composer.x() is true, composer.L()
            // is called and nothing is drawn.
            if( (((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // The string is read with the composer on every non-skipped call, so the title
                // follows the current resources.
                title = u3.a_2.M(eu.jalbelix.envorenn.R.string.memos, composer);
                EntryCard.TitleBar(title, this.scrollBehavior, null, null, composer, 0, 12);
            }
            return e3.s_2.a;
        default:
            composer = (R.q_2)composerArg;
            if( (((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                title = u3.a_2.M(eu.jalbelix.envorenn.R.string.text, composer);
                EntryCard.TitleBar(title, this.scrollBehavior, null, null, composer, 0, 12);
            }
            return e3.s_2.a;
        }
    }
}
