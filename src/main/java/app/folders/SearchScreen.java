/*
 * Composable search screen written directly against the composer. It keeps a query string and a
 * selection map in two slots, filters the view model's entries by the query, and hands query,
 * selection, trimmed text, hits and onOpen to a ListScreenBuilder shown inside
 * ScreenParts.ListScaffold. When c.r() yields a scope, a restart object carrying the same
 * arguments is stored on it. The class also keeps two icons in static fields, each built on first
 * use.
 */
package app.folders;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

import app.tasks.VaultViewModel;
import app.ui2.ListScreenBuilder;
import app.ui2.ScreenParts;
import app.ui2.MonthOrFolderPickerRestart;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.Collections;
import java.util.List;

import shrunk.Shrunk;

/**
 * The search screen (the search route: a search field over the vault's entries, the hint, the number of hits and
 * the hits, each handing its entry's id to onOpen), the folder icon, and the rename icon the page rows build once and
 * keep here.
 */
public final class SearchScreen {
    /** The rename icon of the page rows, built by the first row that needs it. */
    public static vector.ImageVector renameIcon;

    /**
     * Built on the first call to folderIcon() and reused for every later call.
     */
    private static vector.ImageVector folderIcon;

    private SearchScreen() {}

    public static void SearchScreen(VaultViewModel viewModel, Object onOpen, Object composer, int changed) {
        R.q_2 c = (R.q_2) Shrunk.wrap(Shrunk.c(composer));
        c.T(-1028343415);
        c.R(-1028341207);
        // The two slots are read in a fixed order. Each is filled only when it holds R.m_2.a, so
        // later passes reuse the objects created here: the query starts as an empty string and the
        // selection as an empty map.
        Object queryState = c.G();
        if (queryState == R.m_2.a) {
            queryState = R.e_2.M("", R.T_2.i);
            c.b0(queryState);
        }
        Object selection = c.G();
        if (selection == R.m_2.a) {
            selection = R.e_2.M(Collections.emptyMap(), R.T_2.i);
            c.b0(selection);
        }
        c.p(false);
        R.Z_2 query = (R.Z_2) queryState;
        String text = (String) query.getValue();
        List<EntrySnapshot> entries = ScreenParts.collectEntries(viewModel, c, 0).getValue();
        // The search gets the untrimmed text while the builder gets the trimmed form, so
        // surrounding spaces can still affect which entries are hits.
        List<EntrySnapshot> hits = ScreenParts.searchEntries(entries, text);
        ListScreenBuilder list = new ListScreenBuilder(query, (R.Z_2) selection, text.trim(), hits, (r3.c_2) onOpen);
        ScreenParts.ListScaffold(eu.jalbelix.envorenn.R.string.search, null, (kotlin.jvm.functions.Function1) list, c, 0);
        R.o0_2 restartScope = c.r();
        // c.r() can return null. Only when it returns a scope is the restart object stored,
        // carrying the same view model, onOpen and changed flags.
        if (restartScope != null) {
            restartScope.d = new MonthOrFolderPickerRestart(viewModel, (functions.Function1) onOpen, (functions.Function0) null, changed);
        }
    }

    public static vector.ImageVector folderIcon() {
        if (folderIcon == null) {
            // Wraps the Material filled folder icon.
            folderIcon = new vector.ImageVector(FolderKt.getFolder(Icons.Filled.INSTANCE));
        }
        return folderIcon;
    }
}
