package app.notes;

import app.tasks.VaultViewModel;
import app.ui2.ScreenParts;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import shrunk.Shrunk;

/**
 * The journal's notes as a screen (newest first, with the back arrow) and one note as a row.
 */
public final class NoteDetailScreenKt {
    private NoteDetailScreenKt() {}

    public static void NoteDetailScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        noteDetailScreen(viewModel, onBack, composer, changed);
    }

    public static void noteDetailScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        ScreenParts.NoteListScreen(viewModel, (kotlin.jvm.functions.Function0) onBack, Shrunk.c(composer), 0);
    }

    /** One note: its first line and date; a tap runs [onClick]. */
    public static void entryRow(EntrySnapshot entry, Object onClick, Object composer, int changed) {
        ScreenParts.EntryRow(entry, (kotlin.jvm.functions.Function0) onClick, Shrunk.c(composer), 0);
    }
}
