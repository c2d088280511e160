/*
 * Builds three kinds of screen content: a day-by-day agenda list, the navigation graph and a
 * search result list. Each constructor sets caseId to 0, 1 or 2 and stores its arguments in shared
 * Object fields. m casts those fields back according to caseId. m checks its receiver, either a
 * LazyColumn scope or a NavHost builder, fills it, and returns the unit value.
 */
package app.ui2;

import app.calendar.EntryMappingFunction;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListScreenBuilder implements r3.c_2 {
    /**
     * The fields are reused across constructors. snapshots holds entries or hits in cases 0 and 2
     * but the new-entry callback in case 1. records holds calendar items, the nav controller or
     * the query state. uiState holds colors, the back callback or the selection state.
     */
    public final int caseId;
    public final Object payload;
    public final Object snapshots;
    public final Object uiState;
    public final Object records;
    public final r3.c_2 onSelect;

    /**
     * text is a plain String captured at construction, and query is a state. The hint, empty and
     * result choice in m is made from text, while query goes only to the field row.
     */
    public ListScreenBuilder(R.Z_2 query, R.Z_2 selection, String text, List hits, r3.c_2 onOpen) {
        this.caseId = 2;
        this.payload = text;
        this.snapshots = hits;
        this.records = query;
        this.onSelect = onOpen;
        this.uiState = selection;
    }

    public ListScreenBuilder(VaultViewModel viewModel, r3.c_2 onOpenEntry, r3.a_2 onNewEntry, d2.A_2 navController, r3.a_2 onBack) {
        this.caseId = 1;
        this.payload = viewModel;
        this.onSelect = onOpenEntry;
        this.snapshots = onNewEntry;
        this.records = navController;
        this.uiState = onBack;
    }

    public ListScreenBuilder(ArrayList days, List entries, List calendarItems, AppColors colors, r3.c_2 onOpenEntry) {
        this.caseId = 0;
        this.payload = days;
        this.snapshots = entries;
        this.records = calendarItems;
        this.uiState = colors;
        this.onSelect = onOpenEntry;
    }

    @Override
    public final Object m(Object scopeArg) {
        switch (this.caseId) {
            case 0: {
                A.j lazyListScope = (A.j) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each day always gets a header, even when no entry or calendar item falls on it.
                // Both lists are scanned in full for every day, so the work is days × (entries +
                // items): 30 days with 500 entries and 100 items means 18000 checks.
                for (String day : (ArrayList<String>) this.payload) {
                    String key = androidx.glance.appwidget.protobuf.K_2.u("d", day);
                    AppColors colors = (AppColors) this.uiState;
                    DayHeaderContent todoLambda = new DayHeaderContent(day, 1, colors);
                    A.j.l(lazyListScope, key, new Z.a_2(-588936272, todoLambda, true), 2);
                    ArrayList dayEntries = new ArrayList();
                    Iterator iterator = ((List) this.snapshots).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            EntrySnapshot entrySnapshot = (EntrySnapshot) element;
                            // Deleted entries and folders never show. An entry whose created date
                            // does not parse gives null, which matches no non-null day string.
                            if (!entrySnapshot.isDeleted() && entrySnapshot.getKind() != DocumentKind.FOLDER) {
                                LocalDate createdDate = EntryTextUtils.parseLocalDate(entrySnapshot.getCreatedAt());
                                // Days match as strings, so the day must be written exactly in
                                // LocalDate's ISO-8601 toString form: year, month and day joined
                                // by dashes.
                                if (Intrinsics.areEqual((createdDate != null ? createdDate.toString() : null), day)) {
                                    dayEntries.add(element);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    EntryMappingFunction entryKey = new EntryMappingFunction(4);
                    int entryCount = dayEntries.size();
                    // One dayEntries list feeds the keys, the item types and the row content,
                    // which keeps them index-aligned. onSelect is passed on to the rows.
                    R0.j lazyKey = new R0.j(entryKey, 4, dayEntries);
                    A0.Y_2 itemType = new A0.Y_2(4, dayEntries);
                    lazyListScope.m(entryCount, lazyKey, itemType, new Z.a_2(-632812321, new ContentLambda(dayEntries, this.onSelect, 0), true));
                    final ArrayList dayItems = new ArrayList();
                    Iterator iterator2 = ((List) this.records).iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            final Object item = iterator2.next();
                            Long start = ((CalItem) item).start;
                            // A calendar item with no start throws here; it is not skipped.
                            Intrinsics.checkNotNull(start);
                            // AgendaContent.formatDate must produce the same format as
                            // LocalDate.toString, or a day shows entries but no calendar items (or
                            // the reverse).
                            if (AgendaContent.formatDate(start).equals(day)) {
                                dayItems.add(item);
                            }
                        } else {
                            break;
                        }
                    }
                    EntryMappingFunction itemKey = new EntryMappingFunction(5);
                    int itemCount = dayItems.size();
                    R0.j itemLazyKey = new R0.j(itemKey, 5, dayItems);
                    A0.Y_2 itemItemType = new A0.Y_2(5, dayItems);
                    A.i_2 itemContent = new A.i_2(2, dayItems);
                    lazyListScope.m(itemCount, itemLazyKey, itemItemType, new Z.a_2(-632812321, itemContent, true));
                }
                break;
            }
            case 1: {
                d2.y_2 navGraphBuilder = (d2.y_2) scopeArg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                VaultViewModel viewModel = (VaultViewModel) this.payload;
                r3.c_2 onOpenEntry = this.onSelect;
                r3.a_2 onNewEntry = (r3.a_2) this.snapshots;
                d2.A_2 navController = (d2.A_2) this.records;
                // Library and agenda use the same content class, told apart by the last argument,
                // 0 or 1.
                Z.a_2 composableLambda = new Z.a_2(1180843059, new LibraryAgendaCalendarContent(viewModel, onOpenEntry, onNewEntry, navController, 0), true);
                // Twelve routes are set up. Each route except editor/{id} passes null arguments
                // and 254; the editor route passes one argument and 252.
                e2.q_2.f(navGraphBuilder, "library", null, composableLambda, 254);
                e2.q_2.f(navGraphBuilder, "search", null, new Z.a_2(-1714094948, new RouteScreenContent(viewModel, onOpenEntry, 3), true), 254);
                r3.a_2 onBack = (r3.a_2) this.uiState;
                e2.q_2.f(navGraphBuilder, "knowledge", null, new Z.a_2(1829323195, new KnowledgeRouteContent(viewModel, onOpenEntry, onNewEntry, navController, onBack), true), 254);
                e2.q_2.f(navGraphBuilder, "agenda", null, new Z.a_2(1077774042, new LibraryAgendaCalendarContent(viewModel, onOpenEntry, onNewEntry, navController, 1), true), 254);
                // Calendar uses the four-argument LibraryAgendaCalendarContent, which takes onBack
                // before onOpenEntry.
                e2.q_2.f(navGraphBuilder, "calendar", null, new Z.a_2(326224889, new LibraryAgendaCalendarContent(viewModel, onBack, onOpenEntry, navController), true), 254);
                e2.q_2.f(navGraphBuilder, "reminders", null, new Z.a_2(-425324264, new RouteOrBackdropContent(viewModel, onBack, navController, 1), true), 254);
                e2.q_2.f(navGraphBuilder, "memos", null, new Z.a_2(-1176873417, new MemoRoute(0, viewModel), true), 254);
                e2.q_2.f(navGraphBuilder, "pages", null, new Z.a_2(-1928422570, new RouteOrBackdropContent(viewModel, onOpenEntry, navController, 2), true), 254);
                // Search, trash, conflicts and editor all use RouteScreenContent, with variants 3,
                // 2, 0 and 1. Search gets onOpenEntry, and the other three get onBack.
                e2.q_2.f(navGraphBuilder, "trash", null, new Z.a_2(1614995573, new RouteScreenContent(viewModel, onBack, 2), true), 254);
                e2.q_2.f(navGraphBuilder, "conflicts", null, new Z.a_2(863446420, new RouteScreenContent(viewModel, onBack, 0), true), 254);
                e2.q_2.f(navGraphBuilder, "settings", null, new Z.a_2(390012712, new RouteOrBackdropContent(viewModel, onBack, navController, 0), true), 254);
                d2.G_2 stringType = d2.I_2.d;
                // The list holds exactly one argument, built from stringType, for the editor
                // route's {id} placeholder.
                List arguments = CollectionsKt.listOf(new d2.e_2(new d2.f_2(stringType)));
                e2.q_2.f(navGraphBuilder, "editor/{id}", arguments, new Z.a_2(-361536441, new RouteScreenContent(viewModel, onBack, 1), true), 252);
                break;
            }
            default: {
                A.j lazyListScope = (A.j) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The search field row always comes first, keyed "field", whatever the query or
                // hits.
                A.j.l(lazyListScope, "field", new Z.a_2(720585720, new SearchFieldItem((R.Z_2) this.records, 6), true), 2);
                String query = (String) this.payload;
                // Exactly one branch follows. Empty text shows the hint. Text with no hits shows
                // the query in an empty row. Otherwise a count row comes first, then one row per
                // hit.
                if (query.length() == 0) {
                    A.j.l(lazyListScope, "hint", SearchHintItem.content, 2);
                } else {
                    List hits = (List) this.snapshots;
                    if (hits.isEmpty()) {
                        A.j.l(lazyListScope, "none", new Z.a_2(-1821737353, new EmptyListRow(query, 0), true), 2);
                    } else {
                        A.j.l(lazyListScope, "count", new Z.a_2(379446999, new TagListContent(2, hits), true), 2);
                        EntryMappingFunction hitKey = new EntryMappingFunction(28);
                        int hitCount = hits.size();
                        R0.j lazyKey = new R0.j(hitKey, 11, hits);
                        ListContentType itemType = new ListContentType(7, hits);
                        // Hit rows get onSelect and the selection state from uiState. Their keys
                        // come from EntryMappingFunction(28) over the same hits list.
                        lazyListScope.m(hitCount, lazyKey, itemType, new Z.a_2(-632812321, new SelectableEntryRows(hits, this.onSelect, (R.Z_2) this.uiState, 2), true));
                    }
                }
                break;
            }
        }
        return e3.s_2.a;
    }
}
