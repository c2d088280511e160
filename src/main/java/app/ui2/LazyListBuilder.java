/*
 * Builds a lazy column. It adds a "recording" row while the recording state is true and an "empty"
 * row when there are no memos and nothing is recording, then one item per memo. The item's key and
 * content type come from lambdas over the same list. Most fields are only forwarded to
 * `MemoListItem`.
 */
package app.ui2;

import O.B3_2;

import android.content.Context;

import app.async.AppContext;
import app.keys.MemoKey;
import app.lists.ItemKeyLambda;
import app.tasks.VaultViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements r3.c_2 {
    /**
     * Set once by the constructor. Only `recordingState`, `secondsState` and `memosState` are read
     * directly here; the rest go to each memo item unchanged.
     */
    public final R.Z_2 editing;
    public final R.Z_2 recordingState;
    public final R.Z_2 selectedMemo;
    public final R.d0_2 secondsState;
    public final R.Z_2 memosState;
    public final R.Z_2 searchState;
    public final AppColors colors;
    public final Context context;
    public final VaultViewModel viewModel;
    public final AppContext scope;
    public final B3_2 snackbarHost;
    public final String title;
    public final String emptyText;

    /**
     * Parameter order differs from field order: `selectedMemo` and `editing` come last.
     */
    public LazyListBuilder(final R.Z_2 recordingState, final R.d0_2 secondsState, final R.Z_2 memosState, final R.Z_2 searchState, final AppColors colors, final Context context, final VaultViewModel viewModel, final AppContext scope, final B3_2 snackbarHost, final String title, final String emptyText, final R.Z_2 selectedMemo, final R.Z_2 editing) {
        this.recordingState = recordingState;
        this.secondsState = secondsState;
        this.memosState = memosState;
        this.searchState = searchState;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.title = title;
        this.emptyText = emptyText;
        this.selectedMemo = selectedMemo;
        this.editing = editing;
    }

    @Override
    public final Object m(final Object scopeArg) {
        final A.j listScope = (A.j) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        final R.S0_2 recording = this.recordingState;
        if ((Boolean) recording.getValue()) {
            final R.d0_2 counter = this.secondsState;
            A.j.l(listScope, "recording", new Z.a_2(-296586118, new RecordingItem(counter, 1), true), 2);
        }
        final R.S0_2 memosState = this.memosState;
        // The empty row is left out while recording. With no memos and recording true, only the
        // recording row is shown.
        if (((List) memosState.getValue()).isEmpty() && !(Boolean) recording.getValue()) {
            A.j.l(listScope, "empty", NoMemosItem.CONTENT, 2);
        }
        // The memo state is read again here, and this list is the one that sizes, keys and fills
        // the items.
        final List list = (List) memosState.getValue();
        final MemoKey memoKeys = new MemoKey(25);
        final int size = list.size();
        final ItemKeyLambda itemKeys = new ItemKeyLambda(memoKeys, 10, list);
        final ListContentType contentTypes = new ListContentType(6, list);
        // With an empty list, `size` is 0 and no memo items are added.
        listScope.m(size, itemKeys, contentTypes, new Z.a_2(-632812321, new MemoListItem(list, this.searchState, this.colors, this.context, this.viewModel, this.scope, this.snackbarHost, this.title, this.emptyText, this.selectedMemo, this.editing), true));
        return e3.s_2.a;
    }
}
