/*
 * Turns the settings values into six list items. m receives the list scope, builds one item object
 * per section from the stored fields and hands each to A.j.l, wrapped in a Z.a_2 with its own
 * fixed number. Every call to m creates fresh item objects and nothing is stored here, so how
 * often they are remade depends on how often this instance is invoked.
 */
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
    public final B3_2 snackbarHost;
    public final VaultViewModel vaultViewModel;
    public final ConfigStore configStore;
    /**
     * The eight holders from here to loginBusy, and snackbarHost above, are used only by
     * NextcloudSection.
     */
    public final R.Z_2 serverUrl;
    public final R.Z_2 user;
    public final R.Z_2 lastSync;
    public final R.Z_2 lastError;
    public final R.Z_2 disconnectDialog;
    public final R.Z_2 urlInput;
    public final R.Z_2 loginMessage;
    public final R.Z_2 loginBusy;
    /**
     * lockOn, lockTimeout and timeoutMenuOpen reach only the app lock section, and reminderTime
     * and timeDialog only the reminder section; switchColors reaches both.
     */
    public final boolean lockOn;
    public final Q3_2 switchColors;
    public final int lockTimeout;
    public final R.Z_2 timeoutMenuOpen;
    public final String reminderTime;
    public final R.Z_2 timeDialog;
    public final ArrayList calDavAccounts;
    public final R.Z_2 accountDialog;
    /**
     * launcher and onOpenTrash are used only by VaultIdItem.
     */
    public final c.h_2 launcher;
    public final r3.a_2 onOpenTrash;

    /**
     * Parameters are stored as given, with no null checks; calDavAccounts keeps the caller's list
     * object, not a copy.
     */
    public SettingsListContent(int lockTimeout, H3.e_2 coroutineScope, B3_2 snackbarHost, Q3_2 switchColors,
            R.Z_2 serverUrl, R.Z_2 user, R.Z_2 lastSync,
            R.Z_2 lastError, R.Z_2 disconnectDialog, R.Z_2 urlInput,
            R.Z_2 loginMessage, R.Z_2 loginBusy, R.Z_2 timeoutMenuOpen,
            R.Z_2 timeDialog, R.Z_2 accountDialog, ConfigStore configStore, Context context,
            AppColors colors, c.h_2 launcher, VaultViewModel vaultViewModel, String reminderTime, ArrayList calDavAccounts,
            r3.a_2 onOpenTrash, boolean lockOn) {
        this.colors = colors;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.vaultViewModel = vaultViewModel;
        this.configStore = configStore;
        this.serverUrl = serverUrl;
        this.user = user;
        this.lastSync = lastSync;
        this.lastError = lastError;
        this.disconnectDialog = disconnectDialog;
        this.urlInput = urlInput;
        this.loginMessage = loginMessage;
        this.loginBusy = loginBusy;
        this.lockOn = lockOn;
        this.switchColors = switchColors;
        this.lockTimeout = lockTimeout;
        this.timeoutMenuOpen = timeoutMenuOpen;
        this.reminderTime = reminderTime;
        this.timeDialog = timeDialog;
        this.calDavAccounts = calDavAccounts;
        this.accountDialog = accountDialog;
        this.launcher = launcher;
        this.onOpenTrash = onOpenTrash;
    }

    @Override
    public final Object m(Object o) {
        // The scope is cast without a check, so any other type throws before the null check runs.
        A.j listScope = (A.j) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Items are handed to the list scope in this order: Nextcloud section, app lock section,
        // reminder section, CalDAV server list, vault id, about. NextcloudSection, the app lock
        // section and AboutSettingsContent get 1 as their last argument; the reminder section is
        // kind 3 of SettingsSectionContent.
        NextcloudSection nextcloudSection = new NextcloudSection(colors, context, coroutineScope, snackbarHost,
                vaultViewModel, configStore, serverUrl, user, lastSync, lastError, disconnectDialog,
                urlInput, loginMessage, loginBusy, 1);
        // Every item is added with the same null first argument and 3 last; only the Z.a_2 number
        // and the body differ, and the true flag is the same for all.
        A.j.l(listScope, null, new Z.a_2(-135319283, nextcloudSection, true), 3);
        // The app lock section uses the eight-argument SettingsSectionContent constructor; the
        // reminder section below uses the seven-argument one, which takes reminderTime and
        // timeDialog and no lock values.
        SettingsSectionContent appLockSection = new SettingsSectionContent(context, coroutineScope, configStore,
                lockOn, switchColors, lockTimeout, timeoutMenuOpen, 1);
        A.j.l(listScope, null, new Z.a_2(-659555018, appLockSection, true), 3);
        SettingsSectionContent reminderSection = new SettingsSectionContent(reminderTime, context, coroutineScope, configStore, timeDialog,
                switchColors, 3);
        A.j.l(listScope, null, new Z.a_2(634863829, reminderSection, true), 3);
        // calDavAccounts and accountDialog reach ServerListSection unchanged.
        ServerListSection serverList = new ServerListSection(calDavAccounts, colors, context, coroutineScope, configStore,
                accountDialog);
        A.j.l(listScope, null, new Z.a_2(1929282676, serverList, true), 3);
        // VaultIdItem is the only item built without context; it gets just the view model,
        // launcher and onOpenTrash.
        VaultIdItem vaultIdItem = new VaultIdItem(vaultViewModel, launcher, onOpenTrash);
        A.j.l(listScope, null, new Z.a_2(-1071265773, vaultIdItem, true), 3);
        // AboutSettingsContent needs only the context.
        AboutSettingsContent about = new AboutSettingsContent(context, 1);
        A.j.l(listScope, null, new Z.a_2(223153074, about, true), 3);
        // The return value is the same for every call and carries no result.
        return app.util.Unit.a;
    }
}
