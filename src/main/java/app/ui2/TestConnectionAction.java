/*
 * Adapts the account dialog's four-argument confirm callback to UiJobs.launchAddAccount. Scope and
 * dialog state stay wrapped and are unwrapped with Shrunk.unwrap on every invoke, and the four
 * arguments are cast to String and passed on as url, user, password, collection.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.data.ConfigStore;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * The confirm action of the CalDAV account dialog (server, user, password, calendar to write to):
 * checks that the server answers for these credentials, then stores the account and closes the
 * dialog.
 */
public final class TestConnectionAction implements app.fn.ComposeLambda {
    public final Object scope;
    public final Object dialogState;
    public final ConfigStore store;
    public final Context context;

    public TestConnectionAction(Object scope, Object dialogState, ConfigStore store, Context context) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url, Object user, Object password, Object collection) {
        // invoke returns as soon as launchAddAccount returns; any checking, storing and closing is
        // left to that call, which gets the store, the context and the unwrapped state.
        UiJobs.launchAddAccount((CoroutineScope) Shrunk.unwrap(this.scope), this.context, this.store,
                (MutableState) Shrunk.unwrap(this.dialogState), (String) url, (String) user, (String) password, (String) collection);
        return kotlin.Unit.INSTANCE;
    }
}
