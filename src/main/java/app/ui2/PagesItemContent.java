package app.ui2;

import app.tasks.VaultViewModel;
import O.B3_2;
import appstate.AppContext;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Item content for a lazy list. obj2 is the index into entries, and each item becomes a clickable
 * card that wraps PagesRowContent.
 */
public final class PagesItemContent extends intrinsics.ContinuationLambda implements functions.ComposeLambda {
    public final List entries;
    public final ArrayList allEntries;
    public final runtime.MutableState selectionState;
    public final functions.Function1 onOpen;
    public final Set folderSet;
    public final AppColors conflictResolver;
    public final VaultViewModel viewModel;
    public final AppContext appContext;
    public final B3_2 calendarSettings;
    public final String rootPath;
    public final String rootLabel;
    public final runtime.MutableState renameState;
    public final runtime.MutableState moveState;

    public PagesItemContent(List list, ArrayList arrayList, runtime.MutableState mutableState, functions.Function1 function1, Set set, AppColors conflictResolver, VaultViewModel vaultViewModel, AppContext appContext, B3_2 calendarSettings, String str, String str2, runtime.MutableState mutableState2, runtime.MutableState mutableState3) {
        super(4);
        this.entries = list;
        this.allEntries = arrayList;
        this.selectionState = mutableState;
        this.onOpen = function1;
        this.folderSet = set;
        this.conflictResolver = conflictResolver;
        this.viewModel = vaultViewModel;
        this.appContext = appContext;
        this.calendarSettings = calendarSettings;
        this.rootPath = str;
        this.rootLabel = str2;
        this.renameState = mutableState2;
        this.moveState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        int i2;
        if ((iIntValue3 & 6) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue3;
        } else {
            i2 = iIntValue3;
        }
        // The index gets the same treatment as the scope: 32 if it changed, 16 if not. A masked
        // value of 146 (128+16+2) means both are unchanged and the call is not forced, so the item
        // is skipped.
        if ((((iIntValue3 & 48) == 0 ? i2 | (composer.changed(iIntValue2) ? 32 : 16) : i2) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntrySnapshot entrySnapshot = (EntrySnapshot) this.entries.get(iIntValue2);
            composer.startReplaceGroup(1863929072);
            boolean z6 = entrySnapshot.getKind() == DocumentKind.FOLDER;
            ArrayList arrayList;
            int childCount;
            // Only folders are counted. For other kinds, or when allEntries is empty, the count
            // stays 0 without a scan.
            if (z6 && !(arrayList = this.allEntries).isEmpty()) {
                childCount = 0;
                for (EntrySnapshot entry : (ArrayList<EntrySnapshot>) arrayList) {
                    // Counts every entry whose ancestorIds result contains this folder's id, which
                    // is one full pass over allEntries per folder row. The sign check throws
                    // ArithmeticException rather than wrapping past Integer.MAX_VALUE.
                    if (app.search.SearchScreenKt.ancestorIds(this.folderSet, entry).contains(entrySnapshot.getId()) && ++childCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                childCount = 0;
            }
            composeui.Modifier2 modifier2I = app.navigation.Clips.clip(lazy.LazyItemScope.fillParent(lazyItemScope, androidx.compose.foundation.layout.c_2.a), shapes.RoundedShapes.rounded(CalendarComponents.gapSize));
            composer.startReplaceGroup(-1186793263);
            boolean zG = composer.changed(z6);
            runtime.MutableState selectionState = this.selectionState;
            // The click action is rebuilt only when the folder flag, the selection state, the
            // entry instance or onOpen changes.
            boolean zChanged = zG | composer.changed(selectionState) | composer.changedInstance(entrySnapshot);
            functions.Function1 function1 = this.onOpen;
            boolean zF = zChanged | composer.changed(function1);
            Object objG = composer.rememberedValue();
            if (zF || objG == runtime.ComposerCompanion.empty) {
                objG = new SelectEntryAction(z6, entrySnapshot, (r3.c_2) function1, selectionState);
                composer.updateRememberedValue(objG);
            }
            functions.Function0 onClick = (functions.Function0) objG;
            composer.end(false);
            d0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(modifier2I, false, null, null, onClick, 7);
            // childCount is computed before the row lambda is created, so the row receives the
            // value from this composition.
            CalendarComponents.SurfaceCard(modifierClickable, null, composables.ComposableLambdas.rememberLambda(1582790055, new PagesRowContent(z6, this.conflictResolver, entrySnapshot, this.viewModel, this.appContext, this.calendarSettings, this.rootPath, this.rootLabel, childCount, this.renameState, this.moveState), composer), (R.q_2) composer, 384);
            composer.end(false);
        }
        return app.util.UnitValue.instance;
    }
}
