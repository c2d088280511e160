/*
 * Supplies the content for one item of an entry list. It takes an item scope, an index, a composer
 * and a change mask, then looks up the entry at that index. An entry counts as selected when its
 * id is a key in the map held by selectedIds, and the entry is then drawn with EntryCard. A click
 * object wrapping onEntryClick and the entry is kept through composer.G and b0, and is rebuilt
 * only when clickChanged is true or the slot holds R.m_2.a. The three branches differ only in the
 * number passed to EntryIdAction, the keys given to composer.R, and the detail and flag arguments
 * given to EntryCard.render.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;
import java.util.Map;

/**
 * Rows of entries that can be selected, drawn in one of three ways chosen by variant. Variants 0 and 1 have
 * their own branches, and any other value takes the default branch.
 */
public final class SelectableEntryRows extends s3.l_2 implements r3.g_2 {
    /**
     * Set once in the constructor, so a given instance always renders through the same branch.
     */
    public final int variant;
    /**
     * Read with get(itemIndex) and no bounds check, so every index handed to g must lie within
     * this list or get throws.
     */
    public final List<EntrySnapshot> entries;
    public final r3.c_2 onEntryClick;
    /**
     * Read through getValue on every rendered item, and the result is cast to a raw Map. Only the
     * presence of the entry's id as a key matters; the mapped value is never read.
     */
    public final R.Z_2 selectedIds;

    public SelectableEntryRows(List<EntrySnapshot> entries, r3.c_2 onEntryClick, R.Z_2 selectedIds, int variant) {
        super(4);
        this.variant = variant;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.selectedIds = selectedIds;
    }

    /**
     * Casts its four Object arguments to the scope, the index, the composer and the mask. The
     * index and the mask must be Numbers. Every branch returns e3.s_2.a, whether it renders or
     * skips.
     */
    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                A.d_2 lazyItemScope = (A.d_2) scope;
                int itemIndex = ((Number) index).intValue();
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changed has none of the bits of 6, the result of composer.f(lazyItemScope)
                // picks 4 for true or 2 for false, and that is ORed with changed. For example,
                // changed 0 and f false gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // With none of the bits of 48 set in changed, composer.d(itemIndex) adds 32 for
                // true or 16 for false. Continuing the example, d false makes dirty 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                // Rendering is skipped only when dirty & 147 is exactly 146 and composer.x() is
                // true. With dirty 18, 18 & 147 is 18, so the body runs. A skip needs 128 already
                // present in changed alongside 2 and 16.
                if ((dirty & 147) != 146 || !composer.x()) {
                    EntrySnapshot entry = this.entries.get(itemIndex);
                    composer.R(483572627);
                    // The map comes from selectedIds at the moment this item is drawn, so the
                    // selection is evaluated per item on each rendering pass.
                    boolean selected = ((Map) this.selectedIds.getValue()).containsKey(entry.getId());
                    d0.q_2 itemModifier = A.d_2.a(lazyItemScope, d0.n_2.a);
                    composer.R(-954231473);
                    r3.c_2 onEntryClick = this.onEntryClick;
                    // The single | makes both composer.f and composer.h run every time, even when
                    // the first one already returns true.
                    boolean clickChanged = composer.f(onEntryClick) | composer.h(entry);
                    Object rememberedClick = composer.G();
                    // A new EntryIdAction is built and passed to b0 when either check reported
                    // true or G returned the R.m_2.a marker. Otherwise the object G returned is
                    // reused.
                    if (clickChanged || rememberedClick == R.m_2.a) {
                        rememberedClick = new EntryIdAction(onEntryClick, entry, 0);
                        composer.b0(rememberedClick);
                    }
                    r3.a_2 onClick = (r3.a_2) rememberedClick;
                    composer.p(false);
                    // The trailing 0 and 48 are passed as they stand. This branch and branch 1
                    // give null as the detail argument.
                    EntryCard.render(entry, onClick, itemModifier, selected, null, false, composer, 0, 48);
                    composer.p(false);
                } else {
                    composer.L();
                }
                // The same value is returned on the render path and on the skip path.
                return e3.s_2.a;
            }
            case 1: {
                A.d_2 lazyItemScope = (A.d_2) scope;
                int itemIndex = ((Number) index).intValue();
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.x()) {
                    EntrySnapshot entry = this.entries.get(itemIndex);
                    composer.R(1823003941);
                    boolean selected = ((Map) this.selectedIds.getValue()).containsKey(entry.getId());
                    d0.q_2 itemModifier = A.d_2.a(lazyItemScope, d0.n_2.a);
                    composer.R(-633929351);
                    r3.c_2 onEntryClick = this.onEntryClick;
                    boolean clickChanged = composer.f(onEntryClick) | composer.h(entry);
                    Object rememberedClick = composer.G();
                    if (clickChanged || rememberedClick == R.m_2.a) {
                        // This branch differs from branch 0 only in this 3, where branch 0 passes
                        // 0, and in the keys given to composer.R.
                        rememberedClick = new EntryIdAction(onEntryClick, entry, 3);
                        composer.b0(rememberedClick);
                    }
                    r3.a_2 onClick = (r3.a_2) rememberedClick;
                    composer.p(false);
                    EntryCard.render(entry, onClick, itemModifier, selected, null, false, composer, 0, 48);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
            default: {
                A.d_2 lazyItemScope = (A.d_2) scope;
                int itemIndex = ((Number) index).intValue();
                R.q_2 composer = (R.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.x()) {
                    EntrySnapshot entry = this.entries.get(itemIndex);
                    composer.R(200794395);
                    boolean selected = ((Map) this.selectedIds.getValue()).containsKey(entry.getId());
                    // Only the default branch sets a detail value. The other branches pass null in
                    // this position to EntryCard.render.
                    EntryDateKind detail = EntryDateKind.DATE;
                    d0.q_2 itemModifier = A.d_2.a(lazyItemScope, d0.n_2.a);
                    composer.R(1669045899);
                    r3.c_2 onEntryClick = this.onEntryClick;
                    boolean clickChanged = composer.f(onEntryClick) | composer.h(entry);
                    Object rememberedClick = composer.G();
                    if (clickChanged || rememberedClick == R.m_2.a) {
                        // The default branch passes 4 here, against 0 and 3 in the other branches.
                        rememberedClick = new EntryIdAction(onEntryClick, entry, 4);
                        composer.b0(rememberedClick);
                    }
                    r3.a_2 onClick = (r3.a_2) rememberedClick;
                    composer.p(false);
                    // The default branch alone passes the flag pair 221184 and 0, where the other
                    // branches pass 0 and 48.
                    EntryCard.render(entry, onClick, itemModifier, selected, detail, false, composer, 221184, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return e3.s_2.a;
            }
        }
    }
}
