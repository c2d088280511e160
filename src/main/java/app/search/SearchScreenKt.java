package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;

import app.tasks.VaultViewModel;
import app.ui2.ListScreenBuilder;
import app.ui2.ScreenParts;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import shrunk.Shrunk;

/**
 * The trash screen, the search screen (a search field over the vault's entries, the number of hits and the hits,
 * each opening its entry), the folder ancestry used to count a folder's children, and two
 * composition helpers the settings screens use under this name.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {}

    /** The trash screen (the `trash` route; u3.a_2.h): [onBack] for the back arrow. */
    public static void SearchScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        app.ui2.TrashScreen.TrashScreen(viewModel, (r3.a_2) onBack, Shrunk.c(composer), changed);
    }

    /** The search screen: [onBack] for the back arrow, [onOpen] receives the id of the hit tapped. */
    public static void SearchScreen(int changed, Object composer, VaultViewModel viewModel, Object onBack, Object onOpen) {
        R.q_2 c = (R.q_2) Shrunk.wrap(Shrunk.c(composer));
        c.R(-1028343415);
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
        List<EntrySnapshot> hits = ScreenParts.searchEntries(entries, text);
        r3.c_2 open = onOpen == null ? id -> e3.s_2.a : id -> ((kotlin.jvm.functions.Function1) onOpen).invoke(id);
        ListScreenBuilder list = new ListScreenBuilder(query, (R.Z_2) selection, text.trim(), hits, open);
        ScreenParts.ListScaffold(eu.jalbelix.envorenn.R.string.search, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function1) list, c, 0);
    }

    /** The ids among [folderIds] of the folders [entry] is filed in. */
    public static Collection<String> ancestorIds(Set folderIds, EntrySnapshot entry) {
        List<String> ids = new ArrayList<>();
        for (String folder : entry.getFolders()) {
            if (folderIds.contains(folder)) {
                ids.add(folder);
            }
        }
        return ids;
    }

    /** compose-ui's stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, Shrunk.c(composer), 0);
    }

    /** compose-runtime's rememberSaveable(inputs, saver, key = default, init); mask 4 is the default key. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        Composer c = Shrunk.c(composer);
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) Shrunk.unwrap(saver), null,
                (kotlin.jvm.functions.Function0<Object>) Shrunk.out(init), c, changed, mask);
        return Shrunk.wrap(value);
    }
}
