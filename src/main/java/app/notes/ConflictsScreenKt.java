/*
 * Static entry points that forward to composables. Each takes the composer as Object and unwraps
 * it with Shrunk.c. The callbacks are cast to the function types the targets expect, so a wrong
 * type fails at the cast. ConflictsScreen goes through conflictsScreen, which passes the caller's
 * changed flags on.
 */
package app.notes;

import app.tasks.VaultViewModel;
import app.ui2.ScreenParts;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import shrunk.Shrunk;

/**
 * The conflicts screen (the `conflicts` route) and one note as a row.
 */
public final class ConflictsScreenKt {
    private ConflictsScreenKt() {}

    public static void ConflictsScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        conflictsScreen(viewModel, onBack, composer, changed);
    }

    public static void conflictsScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        app.ui2.ConflictsScreen.ConflictsScreen(viewModel, (r3.a_2) onBack, Shrunk.c(composer), changed);
    }

    /** One note: its first line and date; a tap runs [onClick]. */
    public static void entryRow(EntrySnapshot entry, Object onClick, Object composer, int changed) {
        ScreenParts.EntryRow(entry, (kotlin.jvm.functions.Function0) onClick, Shrunk.c(composer), 0);
    }
}
