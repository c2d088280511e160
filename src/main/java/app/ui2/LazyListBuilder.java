package app.ui2;

import O.B3_2;

import android.content.Context;

import app.async.AppContext;
import app.keys.KeyLambdas;
import app.lists.ItemKeyLambda;
import app.tasks.VaultViewModel;

import java.util.List;

/**
 * Fills the LazyColumn with an optional recording row, an optional empty row, then one item per
 * memo.
 */
public final class LazyListBuilder implements r3.c_2 {
    public final R.Z_2 editing;
    public final R.Z_2 recordingState;
    public final R.Z_2 selectedMemo;
    public final R.d0_2 listState;
    public final R.Z_2 memosState;
    public final R.Z_2 searchState;
    public final AppColors viewModel;
    public final Context context;
    public final VaultViewModel repository;
    public final AppContext formatter;
    public final B3_2 theme;
    public final String title;
    public final String emptyText;

    public LazyListBuilder(final R.Z_2 recordingState, final R.d0_2 listState, final R.Z_2 memosState, final R.Z_2 searchState, final AppColors viewModel, final Context context, final VaultViewModel repository, final AppContext formatter, final B3_2 theme, final String title, final String emptyText, final R.Z_2 selectedMemo, final R.Z_2 editing) {
        this.recordingState = recordingState;
        this.listState = listState;
        this.memosState = memosState;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.formatter = formatter;
        this.theme = theme;
        this.title = title;
        this.emptyText = emptyText;
        this.selectedMemo = selectedMemo;
        this.editing = editing;
    }

    @Override
    public final Object m(final Object p0) {
        final A.j scope = (A.j) p0;
        s3.k_2.g(scope, "$this$LazyColumn");
        final R.S0_2 recording = this.recordingState;
        // The recording row is added first, and only while `recordingState` is true.
        if ((Boolean) recording.getValue()) {
            final R.d0_2 counter = this.listState;
            A.j.l(scope, "recording", new Z.a_2(-296586118, new RecordingItem(counter, 1), true), 2);
        }
        final R.S0_2 memosState = this.memosState;
        // The empty row needs both an empty list and no recording, so it never appears next to the
        // recording row.
        if (((List) memosState.getValue()).isEmpty() && !(Boolean) recording.getValue()) {
            A.j.l(scope, "empty", NoMemosItem.CONTENT, 2);
        }
        final List list = (List) memosState.getValue();
        final KeyLambdas memoKeys = new KeyLambdas(25);
        // `size`, `itemKeys` and `contentTypes` all use this single read of `memosState`. That
        // keeps the item count in step with the keys and types.
        final int size = list.size();
        final ItemKeyLambda itemKeys = new ItemKeyLambda(memoKeys, 10, list);
        final ListContentType contentTypes = new ListContentType(6, list);
        final AppColors viewModel = this.viewModel;
        final VaultViewModel vault = this.repository;
        final AppContext formatter3 = this.formatter;
        final R.Z_2 selectedMemo3 = this.selectedMemo;
        final R.Z_2 editing4 = this.editing;
        final R.Z_2 searchState5 = this.searchState;
        final Context context6 = this.context;
        final B3_2 theme7 = this.theme;
        final String title8 = this.title;
        final String emptyText9 = this.emptyText;
        scope.m(size, itemKeys, contentTypes, new Z.a_2(-632812321, new MemoListItem(list, searchState5, viewModel, context6, vault, formatter3, theme7, title8, emptyText9, selectedMemo3, editing4), true));
        return e3.s_2.a;
    }
}
