/*
 * Single-argument callback bodies. Kinds 0, 1 and 5 fill a LazyColumn scope, kind 2 copies editor
 * state onto a draft, kinds 3 and 4 build jobs from the argument, and any other kind collects
 * vault files. The three Object fields hold different types for each kind and are cast only when
 * used, so a kind built with the wrong field types throws ClassCastException. Kinds 0–5 return the
 * unit value, and only the fallback returns a computed result.
 */
package app.ui2;

import O.B3_2;

import android.content.Context;

import app.data.ConfigStore;
import app.calendar.EntryMappingFunction;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntryDraft;
import eu.jalbelix.envorenn.core.EntryOrganization;
import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.VaultStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies sharing one class, selected by kind
public final class ListBodyLambda implements r3.c_2 {
    /**
     * kind selects the branch in m. caseId, primary and secondary change meaning with it: for kind
     * 1, caseId is a map state, primary the colors and secondary the view model.
     */
    public final int kind;
    public final Object caseId;
    public final Object primary;
    public final Object secondary;

    public ListBodyLambda(Object caseId, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always kind 5: secondary is the list, caseId the view model and primary the colors.
     */
    public ListBodyLambda(List entries, VaultViewModel viewModel, AppColors colors) {
        this.kind = 5;
        this.secondary = entries;
        this.caseId = viewModel;
        this.primary = colors;
    }

    @Override
    public final Object m(Object arg) {
        switch (this.kind) {
            case 0: {
                A.j lazyListScope = (A.j) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // count is the size of the list built from x3.d_2(1, 12, 1). ListContentType and
                // MonthHeaderContent get that same list, so item indexes refer to the same month
                // in each.
                List months = CollectionsKt.toList(new x3.d_2(1, 12, 1));
                int count = months.size();
                ListContentType itemType = new ListContentType(2, months);
                MonthHeaderContent monthHeaderContent = new MonthHeaderContent(months, (Calendar) caseId, (Set) primary, (List) secondary);
                lazyListScope.m(count, null, itemType, new Z.a_2(-632812321, monthHeaderContent, true));
                break;
            }
            case 1: {
                A.j lazyListScope = (A.j) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                R.S0_2 state = (R.Z_2) caseId;
                // The map is read here and again for the loop below. An empty map shows the shared
                // empty item; otherwise countItem is drawn with the colors from primary.
                if (((Map) state.getValue()).isEmpty()) {
                    A.j.l(lazyListScope, null, EmptyEntryListItem.emptyContent, 3);
                } else {
                    ItemLambda countItem = new ItemLambda(1, (AppColors) primary);
                    A.j.l(lazyListScope, null, new Z.a_2(706561669, countItem, true), 3);
                }
                // Each group adds a header keyed from "h" and the group name, followed by its
                // entries sorted with EntryComparator(2). Header and item keys must stay distinct
                // within the groupEntries.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toSortedMap((Map) state.getValue()).entrySet()) {
                    String group = (String) entry.getKey();
                    List groupEntries = (List) entry.getValue();
                    // A group whose list is null throws here; it is not skipped.
                    Intrinsics.checkNotNull(groupEntries);
                    List sorted = CollectionsKt.sortedWith(groupEntries, new EntryComparator(2));
                    A.j.l(lazyListScope, androidx.glance.appwidget.protobuf.K_2.u("h", group), new Z.a_2(676096529, new TagListContent(1, sorted), true), 2);
                    EntryMappingFunction keyMapper = new EntryMappingFunction(14);
                    int count = sorted.size();
                    R0.j lazyKey = new R0.j(keyMapper, 7, sorted);
                    ListContentType itemType = new ListContentType(3, sorted);
                    // Rows get the view model from secondary and the group name. They share the
                    // sorted list with the key and type builders, so index i means the same entry
                    // for all three.
                    EntryActionRows itemContent = new EntryActionRows(sorted, (VaultViewModel) secondary, group, 0);
                    lazyListScope.m(count, lazyKey, itemType, new Z.a_2(-632812321, itemContent, true));
                }
                break;
            }
            case 2: {
                EntryDraft draft = (EntryDraft) arg;
                EntryState entryState = (EntryState) caseId;
                draft.setText(entryState.getTitle());
                draft.setPhoto(entryState.getImageBytes());
                draft.setExtraPhotos(entryState.getExtraPhotos());
                draft.setAudio(entryState.getAudio());
                draft.setPlace(entryState.getPlace());
                draft.setAttachments(entryState.getAttachments());
                Json.Obj knowledge = (Json.Obj) primary;
                // An empty knowledge object is stored as null, so this path never leaves an empty
                // Json.Obj on the draft. A non-empty object is stored as given.
                draft.setKnowledge(!knowledge.getMap().isEmpty() ? knowledge : null);
                draft.setOrganization((EntryOrganization) secondary);
                break;
            }
            case 3: {
                String root = (String) arg;
                Intrinsics.checkNotNullParameter(root, "root");
                // Only root comes from the argument. primary and secondary were fixed at
                // construction, and caseId is passed as the first argument to C3.F_2.v.
                ExportFolderMessageJob job = new ExportFolderMessageJob((B3_2) primary, (String) secondary, root, null);
                C3.F_2.v((H3.e_2) caseId, null, null, job, 3);
                break;
            }
            case 4: {
                boolean enabled = (Boolean) arg;
                H3.e_2 scope = (H3.e_2) primary;
                ConfigStore configStore = (ConfigStore) secondary;
                List options = SettingsKt.entries;
                // Each call builds a new SetSecureScreenCoroutine from the config store, the
                // enabled flag and caseId cast to Context.
                C3.F_2.v(scope, null, null, new SetSecureScreenCoroutine(configStore, enabled, (Context) caseId, null), 3);
                break;
            }
            case 5: {
                A.j lazyListScope = (A.j) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entries = (List) secondary;
                // The empty item is added, and the items call below still runs, with a count of
                // zero.
                if (entries.isEmpty()) {
                    A.j.l(lazyListScope, null, EmptyEntryListItem.emptyContent, 3);
                }
                // Keys come from EntryFieldMapper case 2, the file name of each snapshot.
                EntryFieldMapper keyMapper = new EntryFieldMapper(2);
                int count = entries.size();
                R0.j lazyKey = new R0.j(keyMapper, 13, entries);
                ListContentType itemType = new ListContentType(9, entries);
                EntryActionRows itemContent = new EntryActionRows(entries, (VaultViewModel) caseId, (AppColors) primary, 1);
                lazyListScope.m(count, lazyKey, itemType, new Z.a_2(-632812321, itemContent, true));
                break;
            }
            default: {
                // For any kind other than 0–5, caseId is the result list, primary the store and
                // the argument the relative path. The call returns VaultStore.collect's result
                // instead of unit.
                ArrayList unreadable = (ArrayList) secondary;
                String rel = (String) arg;
                return VaultStore.collect((ArrayList) caseId, (VaultStore) primary, unreadable, rel);
            }
        }
        return e3.s_2.a;
    }
}
