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

// Several lambda bodies sharing one class, selected by kind
public final class ListBodyLambda implements r3.c_2 {
    /**
     * kind picks the branch in m. What caseId, primary and secondary hold depends on kind, so
     * their names do not describe their contents, and a mismatched constructor call fails with a
     * ClassCastException in m.
     */
    public final int kind;
    public final Object caseId;
    public final Object primary;
    public final Object secondary;

    public ListBodyLambda(Object j, Object set, Object set2, int i) {
        this.kind = i;
        this.caseId = j;
        this.primary = set;
        this.secondary = set2;
    }

    /**
     * Always kind 5: secondary is the list, caseId the view model and primary the resolver.
     */
    public ListBodyLambda(List list, VaultViewModel vaultViewModel, AppColors conflictResolver) {
        this.kind = 5;
        this.secondary = list;
        this.caseId = vaultViewModel;
        this.primary = conflictResolver;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                A.j lazyListScope = (A.j) obj;
                s3.k_2.g(lazyListScope, "$this$LazyColumn");
                // Builds one item per value 1 through 12, each rendered by MonthHeaderContent.
                List listOf = f3.m_2.k0(new x3.d_2(1, 12, 1));
                int size = listOf.size();
                ListContentType navControllerLambda = new ListContentType(2, listOf);
                MonthHeaderContent monthHeaderContent = new MonthHeaderContent(listOf, (Calendar) caseId, (Set) primary, (List) secondary);
                lazyListScope.m(size, null, navControllerLambda, new Z.a_2(-632812321, monthHeaderContent, true));
                break;
            }
            case 1: {
                A.j lazyListScope = (A.j) obj;
                s3.k_2.g(lazyListScope, "$this$LazyColumn");
                R.S0_2 state = (R.Z_2) caseId;
                // An empty map shows only the placeholder. The loop below then adds nothing.
                if (((Map) state.getValue()).isEmpty()) {
                    A.j.l(lazyListScope, null, EmptyEntryListItem.emptyContent, 3);
                } else {
                    ItemLambda itemLambda = new ItemLambda(1, (AppColors) primary);
                    A.j.l(lazyListScope, null, new Z.a_2(706561669, itemLambda, true), 3);
                }
                // Each group adds a header keyed from "h" and the group name, followed by its
                // entries sorted with EntryComparator(2). Header and item keys must stay distinct
                // within the list.
                for (Map.Entry entry : (Set<Map.Entry>) f3.A_2.z((Map) state.getValue()).entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    s3.k_2.d(list);
                    List list2 = f3.m_2.g0(list, new EntryComparator(2));
                    A.j.l(lazyListScope, androidx.glance.appwidget.protobuf.K_2.u("h", str), new Z.a_2(676096529, new TagListContent(1, list2), true), 2);
                    EntryMappingFunction c = new EntryMappingFunction(14);
                    int size2 = list2.size();
                    R0.j lazyKey = new R0.j(c, 7, list2);
                    ListContentType navControllerLambda2 = new ListContentType(3, list2);
                    ListItemLambda listItemLambda = new ListItemLambda(list2, (VaultViewModel) secondary, str, 0);
                    lazyListScope.m(size2, lazyKey, navControllerLambda2, new Z.a_2(-632812321, listItemLambda, true));
                }
                break;
            }
            case 2: {
                EntryDraft draft = (EntryDraft) obj;
                EntryState entryState = (EntryState) caseId;
                draft.setText(entryState.getTitle());
                draft.setPhoto(entryState.getImageBytes());
                draft.setExtraPhotos(entryState.getAttachments());
                draft.setAudio(entryState.getAudio());
                draft.setPlace(entryState.getPlace());
                draft.setAttachments(entryState.getTags());
                Json.Obj knowledge = (Json.Obj) primary;
                // An empty knowledge object is stored as null, so a draft never carries an empty
                // knowledge map.
                draft.setKnowledge(!knowledge.getMap().isEmpty() ? knowledge : null);
                draft.setOrganization((EntryOrganization) secondary);
                break;
            }
            case 3: {
                String root = (String) obj;
                s3.k_2.g(root, "root");
                // The root chosen by the callback is passed with primary and secondary into a
                // coroutine launched on caseId.
                ExportFolderMessageJob selectRootCoroutine = new ExportFolderMessageJob((B3_2) primary, (String) secondary, root, null);
                C3.F_2.v((H3.e_2) caseId, null, null, selectRootCoroutine, 3);
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                H3.e_2 scope = (H3.e_2) primary;
                ConfigStore configStore = (ConfigStore) secondary;
                List options = SettingsKt.entries;
                // The toggled value and the Context go to a coroutine launched on primary. Nothing
                // is written synchronously here.
                C3.F_2.v(scope, null, null, new SetSecureScreenCoroutine(configStore, booleanValue, (Context) caseId, null), 3);
                break;
            }
            case 5: {
                A.j lazyListScope = (A.j) obj;
                s3.k_2.g(lazyListScope, "$this$LazyColumn");
                List list3 = (List) secondary;
                // The placeholder is added in addition to the item block, which then has size 0.
                if (list3.isEmpty()) {
                    A.j.l(lazyListScope, null, EmptyEntryListItem.emptyContent, 3);
                }
                EntryFieldMapper lambda = new EntryFieldMapper(2);
                int size3 = list3.size();
                R0.j lazyKey2 = new R0.j(lambda, 13, list3);
                ListContentType navControllerLambda3 = new ListContentType(9, list3);
                ListItemLambda listItemLambda2 = new ListItemLambda(list3, (VaultViewModel) caseId, (AppColors) primary, 1);
                lazyListScope.m(size3, lazyKey2, navControllerLambda3, new Z.a_2(-632812321, listItemLambda2, true));
                break;
            }
            default: {
                ArrayList list = (ArrayList) secondary;
                String str = (String) obj;
                // Only this branch returns a real value. All the others return the unit value
                // below.
                return VaultStore.collect((ArrayList) caseId, (VaultStore) primary, list, str);
            }
        }
        return e3.s_2.a;
    }
}
