package app.ui2;

import app.data.ConfigStore;

import O.B3_2;
import O.Q3_2;

import android.content.Context;

import app.tasks.VaultViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the items of the settings LazyColumn.
 */
public final class SettingsListContent implements r3.Function1 {
    /**
     * Passes its captured state on to six item bodies and uses none of it directly.
     */
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 coroutineScope;
    public final B3_2 hostState;
    public final VaultViewModel vaultViewModel;
    public final ConfigStore configStore;
    public final R.Z_2 inputState;
    public final R.Z_2 hintState;
    public final R.Z_2 errorState;
    public final R.Z_2 selectionState;
    public final R.Z_2 dialogState;
    public final R.Z_2 pendingState;
    public final R.Z_2 expandedIds;
    public final R.Z_2 scrollState;
    public final boolean enabled;
    public final Q3_2 switchColors;
    public final int selectedIndex;
    public final R.Z_2 selection;
    public final String query;
    public final R.Z_2 filterState;
    public final ArrayList entries;
    public final R.Z_2 itemsState;
    public final c.h_2 launcher;
    public final r3.a_2 onAction;

    public SettingsListContent(int selectedIndex, H3.e_2 coroutineScope, B3_2 hostState, Q3_2 switchColors,
            R.Z_2 inputState, R.Z_2 hintState, R.Z_2 errorState,
            R.Z_2 selectionState, R.Z_2 dialogState, R.Z_2 pendingState,
            R.Z_2 expandedIds, R.Z_2 scrollState, R.Z_2 selection,
            R.Z_2 filterState, R.Z_2 itemsState, ConfigStore configStore, Context context,
            AppColors colors, c.h_2 launcher, VaultViewModel vaultViewModel, String query, ArrayList entries,
            r3.a_2 onAction, boolean enabled) {
        this.colors = colors;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.hostState = hostState;
        this.vaultViewModel = vaultViewModel;
        this.configStore = configStore;
        this.inputState = inputState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.expandedIds = expandedIds;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.switchColors = switchColors;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.query = query;
        this.filterState = filterState;
        this.entries = entries;
        this.itemsState = itemsState;
        this.launcher = launcher;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object o) {
        A.j listScope = (A.j) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Items are handed to the list scope in this order: settings screen, settings section,
        // reminder section, memo list, vault id, about. NextcloudSection, the app lock
        // section and AboutSettingsContent get 1 as their last argument; the reminder section is
        // kind 3 of SettingsSectionContent.
        NextcloudSection settingsScreen = new NextcloudSection(colors, context, coroutineScope, hostState,
                vaultViewModel, configStore, inputState, hintState, errorState, selectionState, dialogState,
                pendingState, expandedIds, scrollState, 1);
        A.j.l(listScope, null, new Z.a_2(-135319283, settingsScreen, true), 3);
        SettingsSectionContent settingsSection = new SettingsSectionContent(context, coroutineScope, configStore,
                enabled, switchColors, selectedIndex, selection, 1);
        A.j.l(listScope, null, new Z.a_2(-659555018, settingsSection, true), 3);
        SettingsSectionContent settingsContent = new SettingsSectionContent(query, context, coroutineScope, configStore, filterState,
                switchColors, 3);
        A.j.l(listScope, null, new Z.a_2(634863829, settingsContent, true), 3);
        // entries and itemsState reach ServerListSection unchanged.
        ServerListSection memoList = new ServerListSection(entries, colors, context, coroutineScope, configStore,
                itemsState);
        A.j.l(listScope, null, new Z.a_2(1929282676, memoList, true), 3);
        VaultIdItem vaultIdItem = new VaultIdItem(vaultViewModel, launcher, onAction);
        A.j.l(listScope, null, new Z.a_2(-1071265773, vaultIdItem, true), 3);
        AboutSettingsContent about = new AboutSettingsContent(context, 1);
        A.j.l(listScope, null, new Z.a_2(223153074, about, true), 3);
        return app.util.Unit.a;
    }
}
