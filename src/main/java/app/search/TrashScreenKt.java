/*
 * Static helpers: a forwarder to the trash screen composable, a filter for the folders an entry is
 * filed in, and wrappers around Compose's stringResource and rememberSaveable. The wrappers take
 * the composer as Object and unwrap it with Shrunk.c. rememberSaveable also unwraps the saver and
 * init on the way in and wraps the result on the way out.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.res.StringResources_androidKt;

import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import shrunk.Shrunk;

/**
 * The trash screen, the folder ancestry used to count a folder's children, and two composition helpers the settings
 * screens use under this name.
 */
public final class TrashScreenKt {
    private TrashScreenKt() {}

    /** The trash screen (the `trash` route; u3.a_2.h): [onBack] for the back arrow. */
    public static void TrashScreen(VaultViewModel viewModel, Object onBack, Object composer, int changed) {
        app.ui2.TrashScreen.TrashScreen(viewModel, (r3.a_2) onBack, Shrunk.c(composer), changed);
    }

    /** The ids among [folderIds] of the folders [entry] is filed in. */
    public static Collection<String> ancestorIds(Set folderIds, EntrySnapshot entry) {
        // The result follows the order of entry.getFolders() and keeps duplicates if the entry
        // lists a folder twice. An entry in none of folderIds yields an empty list.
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
        // null is passed as the key, and init goes through Shrunk.out before the cast to a
        // function.
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) Shrunk.unwrap(saver), null,
                (kotlin.jvm.functions.Function0<Object>) Shrunk.out(init), c, changed, mask);
        // Wrapped so callers receive the value in the same form as the other values they pass
        // around.
        return Shrunk.wrap(value);
    }
}
