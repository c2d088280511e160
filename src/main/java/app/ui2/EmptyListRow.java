/*
 * Draws the placeholder row of an empty list, choosing the text by kind.
 */
package app.ui2;

/**
 * The list row shown in place of an empty list: kind 0 says no entry matches the query, kind 1 shows the text as it is
 * (the pages list's empty folder).
 */
public final class EmptyListRow implements r3.f_2 {
    public final int kind;
    public final String query;

    public EmptyListRow(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Changed 16 yields 16 here, so a true composer.x() leads to composer.L() and no row.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Only kind 1 shows the text as given; every other kind, 0 included, goes to NoResults
            // with the query.
            if (this.kind == 1) {
                UiParts.EmptyText(this.query, composer, 0);
            } else {
                UiParts.NoResults(this.query, composer, 0);
            }
        }
        return e3.s_2.a;
    }
}
