/*
 * Builds the pages screen from the vault's entry stream. It drops deleted entries, picks those
 * filed in the open folder, sorts them and hands them to PagesListContent inside a LazyColumn.
 * Navigation is a list of folder ids, and the creating, renaming and moving states each open one
 * dialog confirmed through ActionBarContent. The dialogs look their target up again among the
 * current entries, so a target that disappears closes its dialog. View-model messages reach the
 * snackbar through a keyed effect.
 */
@file:JvmName("PagesScreen")

package app.ui2

import R.Z_2
import R.q_2 as ShrunkComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.TrashScreenKt
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntrySnapshot
import shrunk.Shrunk

/**
 * The pages and folders (the `pages` route): what is filed in the folder open at the moment (at the top, what is in
 * no folder), folders first, then by title. A folder opens on a tap and the back arrow goes up again; a page opens in
 * the editor through [onOpen]. The top bar makes a page in the open folder (and opens it), makes a folder, and leads to
 * the trash ([onTrash]). A folder's row menu renames it; another entry's moves it into folders or to the trash, with
 * undo. The vault's messages (a refused move ...) show in the screen's snackbar host.
 * The rows, the top-bar actions and the dialogs' buttons are the Java bodies of this package (PagesListContent,
 * SettingsSectionContent, ActionBarContent, EntryScreenContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagesScreen(vm: VaultViewModel, onTrash: r3.a_2, onOpen: r3.c_2) {
    val colors = appColors()
    val entries by collectEntries(vm)
    val scope = Shrunk.wrap(rememberCoroutineScope()) as H3.e_2
    // Remembered without a key, so one snackbar host lives as long as the screen and survives
    // recomposition.
    val host = remember { O.B3_2(SnackbarHostState()) }
    // The open folder is the last of the folders opened from the top.
    val path = rememberState(emptyList<String>())
    val creating = rememberState(false)
    val renaming = rememberState(null)
    val moving = rememberState(null)
    // Entries marked deleted are dropped here, so neither the list nor the dialogs ever see them.
    val live = entries.filter { !it.isDeleted }
    val folders = live.filter { it.kind == DocumentKind.FOLDER }
    val folderIds = folders.mapTo(HashSet()) { it.id }
    @Suppress("UNCHECKED_CAST")
    val current = (path.value as List<String>).lastOrNull()
    @Suppress("UNCHECKED_CAST")
    val shown = live
        .filter { if (current == null) TrashScreenKt.ancestorIds(folderIds, it).isEmpty() else current in it.folders }
        .sortedWith(compareBy<EntrySnapshot> { it.kind != DocumentKind.FOLDER }.then(EntryComparator(7) as Comparator<in EntrySnapshot>))
    // At the top, or when the open folder is no longer live, the title falls back to the pages
    // string.
    val title = folders.firstOrNull { it.id == current }?.text ?: stringResource(R.string.pages)
    val empty = stringResource(R.string.no_entries)
    val trashed = stringResource(R.string.moved_to_trash)
    val undo = stringResource(R.string.undo)
    // The text of a new page: the vault takes no empty entry.
    val untitled = stringResource(R.string.untitled)
    val message by vm.message.collectAsState()
    // Keyed on the message value, so only a new text restarts the effect; the same text set again
    // does not show a second snackbar, and null or empty shows nothing.
    LaunchedEffect(message) { if (!message.isNullOrEmpty()) host.state.showSnackbar(message!!) }
    Scaffold(
        topBar = {
            TitleBar(
                title,
                null,
                if (current != null) ({ BackButton({ path.value = (path.value as List<*>).dropLast(1) }) }) else null,
                { SettingsSectionContent(vm, untitled, current, onOpen, onTrash, creating).h(Shrunk.wrap(this), ShrunkComposer(currentComposer), 0) },
            )
        },
        snackbarHost = { SnackbarHost(host.state) },
        containerColor = colors.background.color,
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A new PagesListContent is built on each composition with the current filtered list
            // and invoked on the LazyColumn scope.
            PagesListContent(scope, host, path, renaming, moving, colors, vm, empty, trashed, undo, ArrayList(live), shown, folderIds, onOpen)
                .invoke(this)
        }
    }
    // The state holds Any?, so the flag is compared with true rather than used as a Boolean.
    if (creating.value == true) {
        // Remembered inside the if, so the name starts empty each time the dialog opens again.
        val name = rememberState("")
        AlertDialog(
            onDismissRequest = { creating.value = false },
            confirmButton = { ActionBarContent(vm, current, name, creating, 2).invoke(ShrunkComposer(currentComposer), 0) },
            dismissButton = { CancelButton { creating.value = false } },
            title = { ComposableSingletons.newFolderTitle.invoke(currentComposer, 0) },
            text = { NameField(name, ComposableSingletons.newFolderNameLabel) },
        )
    }
    // Looked up among live folders on every composition; if the folder is deleted while the dialog
    // is open, the dialog disappears.
    val renamed = folders.firstOrNull { it.id == renaming.value }
    if (renamed != null) {
        // Keyed on the folder id, so the field starts with that folder's current name and resets
        // when another folder is renamed.
        val name = remember(renamed.id) { Shrunk.wrap(mutableStateOf<Any?>(renamed.text)) as Z_2 }
        AlertDialog(
            onDismissRequest = { renaming.value = null },
            confirmButton = { ActionBarContent(vm, renamed.id, name, renaming, 0).invoke(ShrunkComposer(currentComposer), 0) },
            dismissButton = { CancelButton { renaming.value = null } },
            title = { ComposableSingletons.renameFolderTitle.invoke(currentComposer, 0) },
            text = { NameField(name, ComposableSingletons.renameFolderNameLabel) },
        )
    }
    val moved = live.firstOrNull { it.id == moving.value }
    if (moved != null) {
        // Starts with the entry's current folders; the confirm button and the folder list below
        // receive this same state.
        val checked = remember(moved.id) { Shrunk.wrap(mutableStateOf<Any?>(moved.folders)) as Z_2 }
        AlertDialog(
            onDismissRequest = { moving.value = null },
            confirmButton = { ActionBarContent(vm, moved.id, checked, moving, 1).invoke(ShrunkComposer(currentComposer), 0) },
            dismissButton = { CancelButton { moving.value = null } },
            title = { ComposableSingletons.moveTitle.invoke(currentComposer, 0) },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    // Only live folders are offered, copied into a new ArrayList.
                    EntryScreenContent(colors, ArrayList(folders), checked, 4).i(ShrunkComposer(currentComposer), 0)
                }
            },
        )
    }
}

/** A state remembered here, under the type the Java bodies take. */
@Composable
internal fun rememberState(initial: Any?): Z_2 = remember { Shrunk.wrap(mutableStateOf(initial)) as Z_2 }

/** The name field of the folder dialogs, labelled by [label]. */
@Composable
private fun NameField(name: Z_2, label: Z.a_2) {
    // The state must hold a String for this cast, and every keystroke writes the new text back.
    OutlinedTextField(
        value = name.value as String,
        onValueChange = { name.value = it },
        label = { label.invoke(currentComposer, 0) },
        singleLine = true,
    )
}
