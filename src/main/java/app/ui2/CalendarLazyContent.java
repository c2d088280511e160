/*
 * Fills a LazyColumn scope with calendar rows: week, day title, an empty-state row when days is
 * empty, one row per day entry, then an error row, events and tasks when each has data.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarLazyContent implements r3.c_2 {
    public final List days;
    public final R.Z_2 weekState;
    public final ArrayList events;
    public final ArrayList tasks;
    public final Set entryDates;
    public final R.Z_2 selectedIds;
    public final R.Z_2 errorMessageState;
    public final AppColors colors;
    public final r3.a_2 onNew;
    public final r3.c_2 onOpenEntry;

    public CalendarLazyContent(R.Z_2 weekState, R.Z_2 selectedIds, R.Z_2 errorMessageState, AppColors colors, ArrayList events, ArrayList tasks, List days, Set entryDates, r3.a_2 onNew, r3.c_2 onOpenEntry) {
        this.days = days;
        this.weekState = weekState;
        this.events = events;
        this.tasks = tasks;
        this.entryDates = entryDates;
        this.onNew = onNew;
        this.onOpenEntry = onOpenEntry;
        this.selectedIds = selectedIds;
        this.colors = colors;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Items are added in a fixed order, and each fixed string key at most once per call.
     */
    @Override
    public final Object m(Object scopeArg) {
        A.j lazyListScope = (A.j) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        R.Z_2 week = this.weekState;
        A.j.l(lazyListScope, "week", new Z.a_2(-1703264871, new ScopedPairContent(this.entryDates, 0, week), true), 2);
        A.j.l(lazyListScope, "dayTitle", new Z.a_2(-1854322992, new DayListStateRow(week, 0), true), 2);
        List list = this.days;
        // With no days, the per-entry call below still runs with size 0 and adds no rows.
        if (list.isEmpty()) {
            A.j.l(lazyListScope, "empty", new Z.a_2(644266228, new EmptyStateContent(this.colors, this.onNew, 0), true), 2);
        }
        G2.c_2 keySelector = new G2.c_2(8);
        int size = list.size();
        R0.j itemKey = new R0.j(keySelector, 3, list);
        ListContentType contentType = new ListContentType(0, list);
        // Row keys come from keySelector through R0.j, and every row gets selectedIds and
        // onOpenEntry.
        lazyListScope.m(size, itemKey, contentType, new Z.a_2(-632812321, new SelectableEntryRows(list, this.onOpenEntry, this.selectedIds, 0), true));
        R.Z_2 errorMessage = this.errorMessageState;
        // The error row appears only while the state holds a non-null string.
        if (((String) errorMessage.getValue()) != null) {
            A.j.l(lazyListScope, "calError", new Z.a_2(-734767253, new DayListStateRow(errorMessage, 1), true), 2);
        }
        ArrayList eventList = this.events;
        if (!eventList.isEmpty()) {
            A.j.l(lazyListScope, "eventsHeader", CalendarLambdas.eventsHeader, 2);
            // All events form one item; tasks reuse CalItemCardItem with selector 1.
            A.j.l(lazyListScope, "events", new Z.a_2(-1842591709, new CalItemCardItem(0, eventList), true), 2);
        }
        ArrayList taskList = this.tasks;
        if (!taskList.isEmpty()) {
            A.j.l(lazyListScope, "tasksHeader", CalendarLambdas.tasksHeader, 2);
            A.j.l(lazyListScope, "tasks", new Z.a_2(105138724, new CalItemCardItem(1, taskList), true), 2);
            return e3.s_2.a;
        }
        return e3.s_2.a;
    }
}
