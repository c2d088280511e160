package app.notes;

import app.tasks.VaultViewModel;
import app.ui2.ScreenParts;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import shrunk.Shrunk;

/**
 * The conflicts screen (the `conflicts` route) and one note as a row.
 */
public final class NoteDetailScreenKt {
    private NoteDetailScreenKt() {}

    public static void NoteDetailScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        noteDetailScreen(viewModel, onBack, composer, changed);
    }

    public static void noteDetailScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        app.ui2.ConflictsScreen.ConflictsScreen(viewModel, (r3.a_2) onBack, Shrunk.c(composer), changed);
    }

    /** One note: its first line and date; a tap runs [onClick]. */
    public static void entryRow(EntrySnapshot entry, Object onClick, Object composer, int changed) {
        ScreenParts.EntryRow(entry, (kotlin.jvm.functions.Function0) onClick, Shrunk.c(composer), 0);
    }
}
