package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fills the list scope with an optional empty-state item, then one item per entry.
 */
public final class PagesListContent implements r3.c_2 {
    public final List $entries;
    public final r3.c_2 $onSelect;
    public final ArrayList $selectedIds;
    public final AppColors $styles;
    public final H3.e_2 $listScope;
    public final VaultViewModel $theme;
    public final B3_2 $viewModel;
    public final String $query;
    public final String $selectButtonLabel;
    public final String $subtitle;
    public final R.Z_2 $onItemCompletedCd2;
    public final Set $selectedIdSet;
    public final R.Z_2 $selectedIds$delegate;
    public final R.Z_2 $itemState;

    public PagesListContent(
            H3.e_2 listScope, B3_2 viewModel, R.Z_2 mutableState, R.Z_2 onItemCompletedCd2, R.Z_2 itemState,
            AppColors styles, VaultViewModel theme, String str, String title, String subtitle,
            ArrayList arrayList, List list, Set set, r3.c_2 function1) {
        
        this.$entries = list; 
        this.$query = str; 
        this.$selectedIds = arrayList;
        this.$selectedIds$delegate = mutableState; 
        this.$onSelect = function1; 
        this.$selectedIdSet = set;
        this.$styles = styles; 
        this.$theme = theme; 
        this.$listScope = listScope; 
        this.$viewModel = viewModel;
        this.$selectButtonLabel = title; 
        this.$subtitle = subtitle; 
        this.$onItemCompletedCd2 = onItemCompletedCd2; 
        this.$itemState = itemState;
    }

    @Override
    public final Object m(Object obj) {
        A.j lazyListScope = (A.j) obj;
        s3.k_2.g(lazyListScope, "$this$LazyColumn");
        List list = this.$entries;
        // An empty list adds one item that shows the query. The per-entry call below still runs,
        // with a count of zero, so it adds nothing.
        if (list.isEmpty()) {
            String str = this.$query;
            A.j.l(lazyListScope, null, new Z.a_2(1898208726, new EmptyListRow(str, 1), true), 3);
        }
        EntryFieldMapper entryFieldMapper1 = new EntryFieldMapper(1);
        // The count, both lambdas built from list and the item content all read this one list,
        // which keeps them in step.
        int size = list.size();
        // Every captured value is forwarded to PagesItemContent for each item, so the argument
        // order here must match its constructor.
        PagesItemContent entryListContent4 = new PagesItemContent(list, this.$selectedIds, (runtime.MutableState) this.$selectedIds$delegate, this.$onSelect, this.$selectedIdSet, this.$styles, this.$theme, (appstate.AppContext) this.$listScope, this.$viewModel, this.$selectButtonLabel, this.$subtitle, (runtime.MutableState) this.$onItemCompletedCd2, (runtime.MutableState) this.$itemState);
        lazyListScope.m(size, new R0.j(entryFieldMapper1, 12, list), new ListContentType(8, list), new Z.a_2(-632812321, entryListContent4, true));
        return e3.s_2.a;
    }
}
