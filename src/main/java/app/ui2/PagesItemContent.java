/*
 * Draws one row of the pages list for a lazy-list index. It takes the entry at that index. If the
 * entry is a folder, it counts how many entries in allEntries have the folder among their ancestor
 * ids. It remembers a SelectEntryAction for clicks and wraps a PagesRowContent in a
 * CalendarComponents.SurfaceCard on a clipped, clickable modifier. The rename and move states, the
 * snackbar host and the trash texts are passed through to the row unchanged.
 */
package app.ui2;

import app.tasks.VaultViewModel;
import O.B3_2;
import appstate.AppContext;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Item content for the pages list. The index picks the entry, and each item becomes a clickable
 * card that wraps PagesRowContent.
 */
public final class PagesItemContent extends intrinsics.ContinuationLambda implements functions.ComposeLambda {
    public final List entries;
    /**
     * entries supplies the row shown at each index, while allEntries is the list scanned for
     * folder counts. The two lists are separate.
     */
    public final ArrayList allEntries;
    public final runtime.MutableState path;
    public final functions.Function1 onOpen;
    /**
     * folderIds is used only as the first argument to ancestorIds for each scanned entry.
     */
    public final Set folderIds;
    public final AppColors colors;
    public final VaultViewModel viewModel;
    public final AppContext scope;
    public final B3_2 snackbarHost;
    public final String trashedMessage;
    public final String undoLabel;
    public final runtime.MutableState renameState;
    public final runtime.MutableState moveState;

    public PagesItemContent(List entries, ArrayList allEntries, runtime.MutableState path, functions.Function1 onOpen, Set folderIds, AppColors colors, VaultViewModel viewModel, AppContext scope, B3_2 snackbarHost, String trashedMessage, String undoLabel, runtime.MutableState renameState, runtime.MutableState moveState) {
        super(4);
        this.entries = entries;
        this.allEntries = allEntries;
        this.path = path;
        this.onOpen = onOpen;
        this.folderIds = folderIds;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.trashedMessage = trashedMessage;
        this.undoLabel = undoLabel;
        this.renameState = renameState;
        this.moveState = moveState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // Example: changed 0 with a changed scope gives dirty 4. If bit 1 or bit 2 is already
            // set in changed, it is kept as it is.
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment as the scope: 32 if it changed, 16 if not. A masked
        // value of 146 (128+16+2) means both are unchanged and the call is not forced, so the item
        // is skipped.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within entries; otherwise List.get throws
            // IndexOutOfBoundsException.
            EntrySnapshot entrySnapshot = (EntrySnapshot) this.entries.get(index);
            // Two startReplaceGroup calls and two end(false) calls nest here. The inner pair wraps
            // the click action and the outer pair wraps the whole drawn row.
            composer.startReplaceGroup(1863929072);
            boolean isFolder = entrySnapshot.getKind() == DocumentKind.FOLDER;
            ArrayList allEntries;
            int childCount;
            // Only folders are counted. For other kinds, or when allEntries is empty, the count
            // stays 0 without a scan.
            if (isFolder && !(allEntries = this.allEntries).isEmpty()) {
                // Example: for a folder row where three entries of allEntries have an ancestorIds
                // result containing the folder's id, childCount ends at 3.
                childCount = 0;
                for (EntrySnapshot entry : (ArrayList<EntrySnapshot>) allEntries) {
                    // Counts every entry whose ancestorIds result contains this folder's id, which
                    // is one full pass over allEntries per folder row. The sign check throws
                    // ArithmeticException rather than wrapping past Integer.MAX_VALUE.
                    if (app.search.TrashScreenKt.ancestorIds(this.folderIds, entry).contains(entrySnapshot.getId()) && ++childCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                childCount = 0;
            }
            // The row fills its parent and is clipped with a rounded shape built from
            // CalendarComponents.gapSize. The clickable modifier further down wraps this clipped
            // modifier.
            composeui.Modifier2 clipped = app.navigation.Clips.clip(lazy.LazyItemScope.fillParent(lazyItemScope, androidx.compose.foundation.layout.c_2.a), shapes.RoundedShapes.rounded(CalendarComponents.gapSize));
            composer.startReplaceGroup(-1186793263);
            boolean folderChanged = composer.changed(isFolder);
            runtime.MutableState path = this.path;
            // The click action is rebuilt only when the folder flag, the open folder path, the
            // entry instance or onOpen changes.
            boolean inputsChanged = folderChanged | composer.changed(path) | composer.changedInstance(entrySnapshot);
            functions.Function1 onOpen = this.onOpen;
            boolean anyChanged = inputsChanged | composer.changed(onOpen);
            Object onClickSlot = composer.rememberedValue();
            // runtime.ComposerCompanion.empty marks a slot that was never written, so a row's
            // first composition always builds the action.
            if (anyChanged || onClickSlot == runtime.ComposerCompanion.empty) {
                // onOpen is cast to r3.c_2 here. The action holds the path state object itself,
                // not the value it holds now.
                onClickSlot = new SelectEntryAction(isFolder, entrySnapshot, (r3.c_2) onOpen, path);
                composer.updateRememberedValue(onClickSlot);
            }
            functions.Function0 onClick = (functions.Function0) onClickSlot;
            composer.end(false);
            // Only the clipped modifier and onClick vary between rows; the other arguments of this
            // call are fixed.
            d0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(clipped, false, null, null, onClick, 7);
            // childCount is computed before the row lambda is created, so the row receives the
            // value from this composition.
            CalendarComponents.SurfaceCard(modifierClickable, null, composables.ComposableLambdas.rememberLambda(1582790055, new PagesRowContent(isFolder, this.colors, entrySnapshot, this.viewModel, this.scope, this.snackbarHost, this.trashedMessage, this.undoLabel, childCount, this.renameState, this.moveState), composer), (R.q_2) composer, 384);
            // This closes the group opened before the folder count. It runs only on the drawn
            // branch, not after skipToGroupEnd.
            composer.end(false);
        }
        return app.util.UnitValue.instance;
    }
}
