/*
 * Draws one lazy-list row per entry. The index picks the snapshot, a cached EntryIdAction is the
 * tap callback, and EntryCard.render draws the card.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;

/**
 * Rows of a list of entries: each shows its entry card, and a tap hands the entry's id to the
 * callback.
 */
public final class EntryCardItems implements r3.g_2 {
    public final int kind;
    public final List<EntrySnapshot> entries;
    public final r3.c_2 onEntryClick;

    public EntryCardItems(List<EntrySnapshot> entries, r3.c_2 onEntryClick, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        A.d_2 itemScope = (A.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // This builds the flags the same way as EntryActionRows: changed 128 with both checks
        // false yields 146, letting a true composer.x() skip the row.
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        EntrySnapshot entry = this.entries.get(itemIndex);
        composer.R(-1902214611);
        // The tap action is rebuilt when onEntryClick or the entry differs, and it carries this
        // row's kind into EntryIdAction.
        boolean clickChanged = composer.f(this.onEntryClick) | composer.h(entry);
        Object click = composer.G();
        if (clickChanged || click == R.m_2.a) {
            click = new EntryIdAction(this.onEntryClick, entry, this.kind);
            composer.b0(click);
        }
        composer.p(false);
        // Passes selected false, dateKind null, expanded false, changed 0 and mask 48.
        EntryCard.render(entry, click, A.d_2.a(itemScope, d0.n_2.a), false, null, false, composer, 0, 48);
        return e3.s_2.a;
    }
}
