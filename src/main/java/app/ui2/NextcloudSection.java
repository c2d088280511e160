/*
 * Composes the sync section of the settings. It unwraps the URL input, message, busy and scope
 * holders and builds three actions. It passes them, with the current server, user, last-sync and
 * last-error values, to UiParts.SyncSection. The connect action is a new lambda on every run. The
 * sync and disconnect actions are kept in composer slots read between composer.R and
 * composer.p(false).
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.data.ConfigStore;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * The Nextcloud section at the top of the settings list. Connected: the server and user, the last
 * sync or its error, "sync now" and the disconnect row (which opens the confirm dialog).
 * Otherwise: the server address and the connect button, which starts the login in the browser
 * (its progress and error in the busy and message states).
 */
public final class NextcloudSection implements r3.f_2 {
    public final int kind;
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 scope;
    public final O.B3_2 snackbarHost;
    public final app.tasks.VaultViewModel viewModel;
    public final ConfigStore store;
    public final R.Z_2 server;
    public final R.Z_2 user;
    public final R.Z_2 lastSync;
    public final R.Z_2 lastError;
    public final R.Z_2 disconnectDialog;
    public final R.Z_2 urlInput;
    public final R.Z_2 message;
    public final R.Z_2 busy;

    public NextcloudSection(AppColors colors, Context context, H3.e_2 scope, O.B3_2 snackbarHost, app.tasks.VaultViewModel viewModel,
            ConfigStore store, R.Z_2 server, R.Z_2 user, R.Z_2 lastSync, R.Z_2 lastError, R.Z_2 disconnectDialog, R.Z_2 urlInput,
            R.Z_2 message, R.Z_2 busy, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.context = context;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.store = store;
        this.server = server;
        this.user = user;
        this.lastSync = lastSync;
        this.lastError = lastError;
        this.disconnectDialog = disconnectDialog;
        this.urlInput = urlInput;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // With a change value of 16 (bit 4 set, bit 0 clear) and composer.x() true, the section is
        // not drawn. A value of 17 or 0 always draws it.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        MutableState input = (MutableState) Shrunk.unwrap(this.urlInput);
        MutableState loginMessage = (MutableState) Shrunk.unwrap(this.message);
        MutableState loginBusy = (MutableState) Shrunk.unwrap(this.busy);
        CoroutineScope coroutineScope = (CoroutineScope) Shrunk.unwrap(this.scope);
        // The lambda reads the URL input when it runs, not when it is built, so connecting uses
        // whatever text has been typed by then.
        kotlin.jvm.functions.Function0 onConnect = () -> {
            UiJobs.launchNextcloudLogin(coroutineScope, (String) input.getValue(), this.store, this.context, loginMessage, loginBusy);
            return kotlin.Unit.INSTANCE;
        };
        composer.R(1468203335);
        // The sync action is rebuilt when context, scope or snackbar host reports a change.
        // Because | does not short-circuit, all three checks run on every pass.
        boolean changed = composer.h(this.context) | composer.h(this.scope) | composer.f(this.snackbarHost);
        Object syncNow = composer.G();
        if (changed || syncNow == R.m_2.a) {
            // ClearExtraOrSyncAction gets kind 2 and the wrapped scope and host fields, not the
            // unwrapped values.
            syncNow = new ClearExtraOrSyncAction(this.context, this.scope, this.snackbarHost, 2);
            composer.b0(syncNow);
        }
        // The disconnect action has no inputs to compare, so after the first pass it is always
        // read back from the slot. It is a StateSetter of kind 2 on the disconnect dialog state.
        Object onDisconnect = composer.G();
        if (onDisconnect == R.m_2.a) {
            onDisconnect = new StateSetter(this.disconnectDialog, 2);
            composer.b0(onDisconnect);
        }
        composer.p(false);
        // The four connection values are read with getValue on each run, so the section shows them
        // as they are when it composes.
        UiParts.SyncSection((String) this.server.getValue(), (String) this.user.getValue(), (String) this.lastSync.getValue(),
                (String) this.lastError.getValue(), input, loginMessage, loginBusy, onConnect, (kotlin.jvm.functions.Function0) syncNow,
                (kotlin.jvm.functions.Function0) onDisconnect, composer, 0);
        return e3.s_2.a;
    }
}
