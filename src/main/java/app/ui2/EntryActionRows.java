/*
 * Draws one row of a lazy list of entry snapshots, wrapped in CalendarComponents.SurfaceCard. The
 * index picks the entry and kind picks the row's content. For kind 0 the extra value is the entry
 * id, and the row's button launches the conflict resolution with that id and this version's file
 * name. For any other kind, extra is the AppColors of the trashed rows.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;

/**
 * Rows of the entry lists with one action each, by kind. 0: the versions in conflict of the entry
 * named by the id, each with the button that keeps it. 1: the trashed entries, each with the
 * button that puts it back.
 */
public final class EntryActionRows implements r3.g_2 {
    public final int kind;
    public final List<EntrySnapshot> entries;
    public final app.tasks.VaultViewModel viewModel;
    public final Object extra;

    public EntryActionRows(List<EntrySnapshot> entries, app.tasks.VaultViewModel viewModel, Object extra, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        A.d_2 itemScope = (A.d_2) scope;
        int itemIndex = ((Number) index).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked: changed 128 with composer.f and composer.d both false gives 128|2|16 = 146, and
        // 146 & 147 = 146, so a true composer.x() skips the row; changed 0 gives 18 and always
        // draws.
        int dirty = (changed & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        // The index must lie inside entries, or get throws IndexOutOfBoundsException.
        EntrySnapshot entry = this.entries.get(itemIndex);
        Z.a_2 row;
        switch (this.kind) {
            case 0: {
                String id = (String) this.extra;
                String keep = entry.getFileName().getFileName();
                app.tasks.VaultViewModel viewModel = this.viewModel;
                composer.R(-1352606917);
                // The keep callback is rebuilt only when viewModel or keep differ; id is read from
                // extra but is not compared.
                boolean changedKeep = composer.h(viewModel) | composer.f(keep);
                Object onKeep = composer.G();
                if (changedKeep || onKeep == R.m_2.a) {
                    onKeep = (r3.a_2) () -> {
                        UiJobs.launchResolveConflict(viewModel, id, keep);
                        return e3.s_2.a;
                    };
                    composer.b0(onKeep);
                }
                composer.p(false);
                row = Z.b_2.c(1725880443, new EntryScreenContent(entry, AppColors.current(composer), onKeep, 0), composer);
                break;
            }
            default:
                // Any kind past those EntryScreenContent names draws the trashed-entry row.
                row = Z.b_2.c(-2003306187, new EntryScreenContent(entry, (AppColors) this.extra, this.viewModel, 6), composer);
                break;
        }
        CalendarComponents.SurfaceCard(androidx.compose.foundation.layout.c_2.a, null, row, composer, 0);
        return e3.s_2.a;
    }
}
