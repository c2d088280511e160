package app.ui2;

import app.calendar.EntryMappingFunction;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each constructor fixes caseId (0, 1 or 2). Which field holds what depends on caseId, so field
 * names fit only some cases.
 */
public final class ListScreenBuilder implements r3.c_2 {
    public final int caseId;
    public final Object payload;
    public final Object snapshots;
    public final Object uiState;
    public final Object records;
    public final r3.c_2 onSelect;

    /**
     * caseId 2: payload is the query, snapshots the results, and records and uiState are state
     * holders.
     */
    public ListScreenBuilder(R.Z_2 mutableState, R.Z_2 mutableState2, String str, List list, r3.c_2 function1) {
        this.caseId = 2;
        this.payload = str;
        this.snapshots = list;
        this.records = mutableState;
        this.onSelect = function1;
        this.uiState = mutableState2;
    }

    /**
     * caseId 1 builds the navigation graph. records holds the nav controller and uiState a second
     * callback.
     */
    public ListScreenBuilder(VaultViewModel vaultViewModel, r3.c_2 function1, r3.a_2 function0, d2.A_2 navController, r3.a_2 function02) {
        this.caseId = 1;
        this.payload = vaultViewModel;
        this.onSelect = function1;
        this.snapshots = function0;
        this.records = navController;
        this.uiState = function02;
    }

    /**
     * caseId 0: payload is the list of day strings, snapshots the entries and records the calendar
     * items.
     */
    public ListScreenBuilder(ArrayList arrayList, List list, List list2, AppColors conflictResolver, r3.c_2 function1) {
        this.caseId = 0;
        this.payload = arrayList;
        this.snapshots = list;
        this.records = list2;
        this.uiState = conflictResolver;
        this.onSelect = function1;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.caseId) {
            case 0: {
                A.j lazyListScope = (A.j) obj;
                s3.k_2.g(lazyListScope, "$this$LazyColumn");
                // For each day, items are added in a fixed order: a header, that day's entries,
                // then that day's calendar items. Day strings must be unique or header keys
                // repeat.
                for (String str : (ArrayList<String>) this.payload) {
                    String key = androidx.glance.appwidget.protobuf.K_2.u("d", str);
                    AppColors conflictResolver = (AppColors) this.uiState;
                    DayHeaderContent todoLambda = new DayHeaderContent(str, 1, conflictResolver);
                    A.j.l(lazyListScope, key, new Z.a_2(-588936272, todoLambda, true), 2);
                    ArrayList arrayList = new ArrayList();
                    // The whole snapshot list is scanned once per day, so cost grows with days
                    // times entries.
                    Iterator iterator = ((List) this.snapshots).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object obj2 = iterator.next();
                            EntrySnapshot entrySnapshot = (EntrySnapshot) obj2;
                            // Deleted entries and folders never appear. A createdAt that fails to
                            // parse becomes null instead of being dereferenced.
                            if (!entrySnapshot.isDeleted() && entrySnapshot.getKind() != DocumentKind.FOLDER) {
                                LocalDate g = EntryTextUtils.parseLocalDate(entrySnapshot.getCreatedAt());
                                // LocalDate.toString gives yyyy-MM-dd, so a day string in any
                                // other form matches no entry.
                                if (s3.k_2.b((g != null ? g.toString() : null), str)) {
                                    arrayList.add(obj2);
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    EntryMappingFunction c = new EntryMappingFunction(4);
                    int size = arrayList.size();
                    R0.j lazyKey = new R0.j(c, 4, arrayList);
                    A0.Y_2 itemType = new A0.Y_2(4, arrayList);
                    lazyListScope.m(size, lazyKey, itemType, new Z.a_2(-632812321, new ContentLambda(arrayList, this.onSelect, 0), true));
                    final ArrayList arrayList2 = new ArrayList();
                    Iterator iterator2 = ((List) this.records).iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            final Object item2 = iterator2.next();
                            Long l = ((CalItem) item2).start;
                            s3.k_2.d(l);
                            // AgendaContent.formatDate must produce the same format as
                            // LocalDate.toString, or a day shows entries but no calendar items (or
                            // the reverse).
                            if (AgendaContent.formatDate(l).equals(str)) {
                                arrayList2.add(item2);
                            }
                        } else {
                            break;
                        }
                    }
                    EntryMappingFunction c2 = new EntryMappingFunction(5);
                    int size2 = arrayList2.size();
                    R0.j lazyKey2 = new R0.j(c2, 5, arrayList2);
                    A0.Y_2 itemType2 = new A0.Y_2(5, arrayList2);
                    A.i_2 itemContent = new A.i_2(2, arrayList2);
                    lazyListScope.m(size2, lazyKey2, itemType2, new Z.a_2(-632812321, itemContent, true));
                }
                break;
            }
            case 1: {
                d2.y_2 navGraphBuilder = (d2.y_2) obj;
                s3.k_2.g(navGraphBuilder, "$this$NavHost");
                VaultViewModel vaultViewModel = (VaultViewModel) this.payload;
                r3.c_2 function1 = this.onSelect;
                r3.a_2 function0 = (r3.a_2) this.snapshots;
                d2.A_2 navController = (d2.A_2) this.records;
                Z.a_2 composableLambda = new Z.a_2(1180843059, new LibraryAgendaCalendarContent(vaultViewModel, function1, function0, navController, 0), true);
                // All routes share one view model instance and the same callbacks.
                e2.q_2.f(navGraphBuilder, "library", null, composableLambda, 254);
                e2.q_2.f(navGraphBuilder, "search", null, new Z.a_2(-1714094948, new RouteScreenContent(vaultViewModel, function1, 3), true), 254);
                r3.a_2 function02 = (r3.a_2) this.uiState;
                e2.q_2.f(navGraphBuilder, "knowledge", null, new Z.a_2(1829323195, new KnowledgeRouteContent(vaultViewModel, function1, function0, navController, function02), true), 254);
                e2.q_2.f(navGraphBuilder, "agenda", null, new Z.a_2(1077774042, new LibraryAgendaCalendarContent(vaultViewModel, function1, function0, navController, 1), true), 254);
                e2.q_2.f(navGraphBuilder, "calendar", null, new Z.a_2(326224889, new LibraryAgendaCalendarContent(vaultViewModel, function02, function1, navController), true), 254);
                e2.q_2.f(navGraphBuilder, "reminders", null, new Z.a_2(-425324264, new RouteOrBackdropContent(vaultViewModel, function02, navController, 1), true), 254);
                e2.q_2.f(navGraphBuilder, "memos", null, new Z.a_2(-1176873417, new MemoRoute(0, vaultViewModel), true), 254);
                e2.q_2.f(navGraphBuilder, "pages", null, new Z.a_2(-1928422570, new RouteOrBackdropContent(vaultViewModel, function1, navController, 2), true), 254);
                e2.q_2.f(navGraphBuilder, "trash", null, new Z.a_2(1614995573, new RouteScreenContent(vaultViewModel, function02, 2), true), 254);
                e2.q_2.f(navGraphBuilder, "conflicts", null, new Z.a_2(863446420, new RouteScreenContent(vaultViewModel, function02, 0), true), 254);
                e2.q_2.f(navGraphBuilder, "settings", null, new Z.a_2(390012712, new RouteOrBackdropContent(vaultViewModel, function02, navController, 0), true), 254);
                d2.G_2 d = d2.I_2.d;
                // The single argument declared here fills the {id} placeholder of the editor
                // route.
                List arguments = e3.g_2.p(new d2.e_2(new d2.f_2(d)));
                e2.q_2.f(navGraphBuilder, "editor/{id}", arguments, new Z.a_2(-361536441, new RouteScreenContent(vaultViewModel, function02, 1), true), 252);
                break;
            }
            default: {
                A.j lazyListScope = (A.j) obj;
                s3.k_2.g(lazyListScope, "$this$LazyColumn");
                // The search field is always the first item, under the fixed key "field".
                A.j.l(lazyListScope, "field", new Z.a_2(720585720, new FieldLambda((R.Z_2) this.records, 6), true), 2);
                String str2 = (String) this.payload;
                // An empty query shows only the hint. A non-empty query shows "none" when nothing
                // matched, else a count header and then the results. The fixed keys must not
                // collide with result keys.
                if (str2.length() == 0) {
                    A.j.l(lazyListScope, "hint", SearchHintItem.content, 2);
                } else {
                    List list = (List) this.snapshots;
                    if (list.isEmpty()) {
                        A.j.l(lazyListScope, "none", new Z.a_2(-1821737353, new EmptyLambda(str2, 0), true), 2);
                    } else {
                        A.j.l(lazyListScope, "count", new Z.a_2(379446999, new TagListContent(2, list), true), 2);
                        EntryMappingFunction c3 = new EntryMappingFunction(28);
                        int size3 = list.size();
                        R0.j lazyKey3 = new R0.j(c3, 11, list);
                        ListContentType navControllerLambda2 = new ListContentType(7, list);
                        lazyListScope.m(size3, lazyKey3, navControllerLambda2, new Z.a_2(-632812321, new EntryRowContent(list, this.onSelect, (R.Z_2) this.uiState, 2), true));
                    }
                }
                break;
            }
        }
        return e3.s_2.a;
    }
}
