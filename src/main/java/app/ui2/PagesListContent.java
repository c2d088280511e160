/*
 * Adds the pages list rows to a lazy list scope. m first adds a single item holding emptyText when
 * shown is empty. It then registers one item per element of shown, keyed through an
 * EntryFieldMapper and typed by ListContentType, both reading that same list. Each item's content
 * is a PagesItemContent that receives the list, all live entries, the folder ids, the view model,
 * the snackbar host and the dialog states held in the fields. The fields are set once in the
 * constructor and only read afterwards.
 */
package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the list scope with an optional empty-state item, then one item per entry.
 */
public final class PagesListContent implements r3.c_2 {
    public final List shown;
    public final r3.c_2 onOpen;
    /**
     * PagesScreen fills this with every entry not marked deleted, including entries outside the
     * open folder, so items can see more than shown.
     */
    public final ArrayList allEntries;
    public final AppColors colors;
    public final H3.e_2 scope;
    public final VaultViewModel viewModel;
    public final B3_2 snackbarHost;
    public final String emptyText;
    public final String trashedMessage;
    public final String undoLabel;
    public final R.Z_2 renameState;
    /**
     * PagesScreen builds a fresh set of live folder ids on each composition and passes it in here.
     */
    public final Set folderIds;
    public final R.Z_2 path;
    public final R.Z_2 moveState;

    public PagesListContent(
            H3.e_2 scope, B3_2 snackbarHost, R.Z_2 path, R.Z_2 renameState, R.Z_2 moveState,
            AppColors colors, VaultViewModel viewModel, String emptyText, String trashedMessage, String undoLabel,
            ArrayList allEntries, List shown, Set folderIds, r3.c_2 onOpen) {
        
        this.shown = shown; 
        this.emptyText = emptyText; 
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
    public final Object m(Object scopeArg) {
        // The null check rejects a call without a scope before any item is added.
        A.j lazyListScope = (A.j) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.shown;
        // An empty list adds one item that shows emptyText. The per-entry call below still runs,
        // with a count of zero, so it adds nothing.
        if (list.isEmpty()) {
            A.j.l(lazyListScope, null, new Z.a_2(1898208726, new EmptyListRow(this.emptyText, 1), true), 3);
        }
        EntryFieldMapper keyMapper = new EntryFieldMapper(1);
        // The count, both lambdas built from list and the item content all read this one list,
        // which keeps them in step.
        int size = list.size();
        // Every captured value is forwarded to PagesItemContent for each item, so the argument
        // order here must match its constructor.
        PagesItemContent itemContent = new PagesItemContent(list, this.allEntries, (runtime.MutableState) this.path, this.onOpen, this.folderIds, this.colors, this.viewModel, (appstate.AppContext) this.scope, this.snackbarHost, this.trashedMessage, this.undoLabel, (runtime.MutableState) this.renameState, (runtime.MutableState) this.moveState);
        lazyListScope.m(size, new R0.j(keyMapper, 12, list), new ListContentType(8, list), new Z.a_2(-632812321, itemContent, true));
        return e3.s_2.a;
    }
}
