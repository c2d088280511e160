/*
 * Fills the timeline's lazy list through calls on the scope cast to A.j, reading each state once
 * per call of m. Fixed rows go through A.j.l with a key string. Each day adds a header row plus a
 * run of entry rows added with A.j.m and a count. The conflicts state is shared: it decides
 * whether the conflicts row appears, and it is also handed to every day's SelectableEntryRows.
 */
package app.ui2;

import android.content.Context;

import app.calendar.EntryMappingFunction;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the list in a fixed order: sync, then optional recording, status and conflicts, then the
 * empty marker, then the day blocks, and finally bottom.
 */
public final class TimelineListContent implements r3.c_2 {
   /**
    * Only tested for emptiness; the day blocks themselves come from entriesByDay.
    */
   public final List days;
   public final LinkedHashMap entriesByDay;
   public final r3.a_2 onSync;
   public final R.Z_2 recordingState;
   public final R.d0_2 recordingSeconds;
   public final R.Z_2 statusState;
   public final R.Z_2 conflictsState;
   public final AppColors colors;
   public final Context context;
   public final r3.a_2 onOpenConflicts;
   public final r3.c_2 onEntryClick;

   public TimelineListContent(
      List days, LinkedHashMap entriesByDay, r3.a_2 onSync, R.Z_2 recordingState, R.d0_2 recordingSeconds, R.Z_2 statusState, R.Z_2 conflictsState, AppColors colors, Context context, r3.a_2 onOpenConflicts, r3.c_2 onEntryClick
   ) {
      this.days = days;
      this.entriesByDay = entriesByDay;
      this.onSync = onSync;
      this.recordingState = recordingState;
      this.recordingSeconds = recordingSeconds;
      this.statusState = statusState;
      this.conflictsState = conflictsState;
      this.colors = colors;
      this.context = context;
      this.onOpenConflicts = onOpenConflicts;
      this.onEntryClick = onEntryClick;
   }

   @Override
   public final Object m(Object scope) {
      // The sync row is added first on every call, with no condition.
      SyncItemContent syncContent = new SyncItemContent(this.onSync, 1);
      A.j.l((A.j)scope, "sync", new Z.a_2(-2006314996, syncContent, true), 2);
      // The value is unboxed without a null check, so a null state value throws
      // NullPointerException.
      if ((Boolean)this.recordingState.getValue()) {
         // The row receives the seconds state object rather than a number read here.
         RecordingItem recordingContent = new RecordingItem(this.recordingSeconds, 0);
         A.j.l((A.j)scope, "recording", new Z.a_2(-712709935, recordingContent, true), 2);
      }

      // An empty status string adds no item; a null one throws NullPointerException.
      if (((String)this.statusState.getValue()).length() > 0) {
         // StatusItemContent reads statusState again when it draws, so the row shows the text
         // current at that time rather than the value tested here.
         StatusItemContent statusContent = new StatusItemContent(this.statusState, 5);
         A.j.l((A.j)scope, "status", new Z.a_2(1092694266, statusContent, true), 2);
      }

      R.Z_2 conflicts = this.conflictsState;
      // A null map throws NullPointerException; an empty one leaves the conflicts row out.
      if (!((Map)conflicts.getValue()).isEmpty()) {
         ConflictsItemContent conflictsContent = new ConflictsItemContent(this.colors, this.context, this.onOpenConflicts, conflicts);
         A.j.l((A.j)scope, "conflicts", new Z.a_2(-1856518823, conflictsContent, true), 2);
      }

      // This tests days, while the blocks below come from entriesByDay. If the two disagree, the
      // empty marker and the day blocks can both appear.
      if (this.days.isEmpty()) {
         // The shared DayListItems.emptyItem is used instead of building a new object per call.
         A.j.l((A.j)scope, "empty", DayListItems.emptyItem, 2);
      }

      // LinkedHashMap iterates in insertion order, so day blocks appear in the order the days were
      // put in.
      Iterator entries = this.entriesByDay.entrySet().iterator();

      // One header plus one block of rows per day.
      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         LocalDate day = (LocalDate)entry.getKey();
         List dayEntries = (List)entry.getValue();
         // LocalDate.toString gives ISO yyyy-MM-dd, so each key is "day-" followed by that string.
         // Days are map keys, so these keys never repeat.
         String dayKey = "day-" + day;
         // The header is built from the date alone and does not see that day's entries.
         ItemLambda header = new ItemLambda(2, day);
         A.j.l((A.j)scope, dayKey, new Z.a_2(840609937, header, true), 2);
         EntryMappingFunction keyOf = new EntryMappingFunction(23);
         // The row count for each day is its list size. A day with an empty list still gets a
         // header but no rows.
         int count = dayEntries.size();
         // The day's list goes into both itemKey and contentType, so both work over the same
         // entries that count is taken from.
         R0.j itemKey = new R0.j(keyOf, 9, dayEntries);
         ListContentType contentType = new ListContentType(5, dayEntries);
         // Every day's rows get the same onEntryClick and conflictsState, so all days react to the
         // same conflicts map.
         SelectableEntryRows itemContent = new SelectableEntryRows(dayEntries, this.onEntryClick, this.conflictsState, 1);
         ((A.j)scope).m(count, itemKey, contentType, new Z.a_2(-632812321, itemContent, true));
      }

      // The bottom row is added last on every call, even when there are no days.
      A.j.l((A.j)scope, "bottom", DayListItems.bottomItem, 2);
      return e3.s_2.a;
   }
}
