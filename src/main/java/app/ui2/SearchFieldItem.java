package app.ui2;

import androidx.compose.runtime.MutableState;

import shrunk.Shrunk;

/**
 * The search field row of the search screen, writing the query into its state.
 */
public final class SearchFieldItem implements r3.f_2 {
    public final int kind;
    public final R.Z_2 query;

    public SearchFieldItem(R.Z_2 query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            UiParts.SearchField((MutableState) Shrunk.unwrap(this.query), composer, 0);
        }
        return e3.s_2.a;
    }
}
