@file:JvmName("UiJobs")

package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.data.ConfigStore
import app.tasks.RecordJob
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.sync.CalDavClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The work behind the Java actions and jobs of this package: snackbars, and the settings and
 * recording changes they launch in the screen's scope.
 */

/**
 * The memo screen's load: rereads the memos, then shows in [host], while the screen is open, each message of the view
 * model (an unreadable memo file, a job's error), which it clears.
 */
suspend fun loadMemos(vm: VaultViewModel, host: SnackbarHostState) {
    vm.refreshMemos()
    vm.message.collect { message ->
        if (!message.isNullOrEmpty()) {
            vm.messageState.value = ""
            host.showSnackbar(message)
        }
    }
}

/** Shows [message]; its action puts the memo at [trashPath] back and rereads the memo list. */
suspend fun memoTrashSnackbar(host: SnackbarHostState, message: String, actionLabel: String, vm: VaultViewModel, trashPath: String) {
    showActionSnackbar(host, message, actionLabel) {
        vm.viewModelScope.launch {
            try {
                vm.requireVault().restoreMemo(trashPath)
                vm.refreshMemos()
            } catch (e: Exception) {
                vm.messageState.value = e.message ?: "erreur"
            }
        }
    }
}

/** Shows [template] (a "%s" message) filled with [value]. */
suspend fun showFormatted(host: SnackbarHostState, template: String, value: String) {
    host.showSnackbar(String.format(template, value))
}

/** The app lock switch: writes the flag and applies it to the running activity. */
fun launchSecureScreen(scope: CoroutineScope, store: ConfigStore, enabled: Boolean, context: Context) {
    scope.launch(block = SetSecureScreenCoroutine(store, enabled, context, null))
}

/** The daily reminder row: turns a set reminder off, or opens the time dialog ([dialog]) to set one. */
fun toggleReminder(scope: CoroutineScope, store: ConfigStore, time: String?, context: Context, dialog: MutableState<Boolean>) {
    if (time != null) {
        scope.launch(block = ScheduleAlarmCoroutine(store, null, context, null))
    } else {
        dialog.value = true
    }
}

/** Stores the reminder time [time] ("HH:mm") and schedules the daily reminder. */
fun launchSetReminder(scope: CoroutineScope, store: ConfigStore, time: String, context: Context) {
    scope.launch(block = ScheduleAlarmCoroutine(store, time, context, null))
}

/** Removes the CalDAV account [account] (and its password) from [accounts]. */
fun launchRemoveAccount(scope: CoroutineScope, account: Json.Obj, accounts: ArrayList<Json.Obj>, store: ConfigStore, context: Context) {
    scope.launch { RemoveCalDavAccountCoroutine(account, accounts, store, context).run() }
}

/**
 * Checks that the CalDAV server answers for these credentials (its calendar home is found), then
 * stores the account and closes the dialog ([dialog]); a failure is shown and the dialog stays open.
 */
fun launchAddAccount(
    scope: CoroutineScope,
    context: Context,
    store: ConfigStore,
    dialog: MutableState<Boolean>,
    url: String,
    user: String,
    password: String,
    collection: String,
) {
    scope.launch {
        try {
            withContext(Dispatchers.IO) { CalDavClient(url.trim(), user.trim(), password).discover() }
            saveCalDavAccount(context, store, url.trim(), user.trim(), collection.trim(), password)
            dialog.value = false
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.caldav_error, e.message ?: ""), Toast.LENGTH_LONG).show()
        }
    }
}

/** Starts the Nextcloud login in the browser for the server typed in [url]. */
fun launchNextcloudLogin(scope: CoroutineScope, url: String, store: ConfigStore, context: Context, message: MutableState<String?>, busy: MutableState<Boolean>) {
    message.value = null
    busy.value = true
    scope.launch { NextcloudLoginCoroutine(url.trim(), store, context, message, busy).run() }
}

/** Stores a recorded voice memo (AAC in MP4) in the vault's memos and rereads the list. */
fun launchSaveMemo(scope: CoroutineScope, vm: VaultViewModel, audio: ByteArray, seconds: Double) {
    scope.launch { RecordJob(vm, audio, seconds) {}.run() }
}

/** Empties the trash of entries (every version of a trashed entry is deleted, behind a purge receipt). */
fun launchEmptyTrash(vm: VaultViewModel, done: MutableState<Boolean>) {
    vm.viewModelScope.launch {
        try {
            vm.requireVault().emptyTrash()
            done.value = false
        } catch (e: Exception) {
            vm.messageState.value = e.message ?: "erreur"
        }
    }
}

/** Keeps the version [keepFileName] of the entry [id] in conflict: one new version copies it and supersedes the others. */
fun launchResolveConflict(vm: VaultViewModel, id: String, keepFileName: String) {
    vm.viewModelScope.launch {
        try {
            vm.requireVault().resolveConflict(id, keepFileName)
        } catch (e: Exception) {
            vm.messageState.value = e.message ?: "erreur"
        }
    }
}
