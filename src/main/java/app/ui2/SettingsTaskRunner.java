/*
 * Each constructor sets kind and nulls the fields that the other one uses. On every call, b
 * unwraps the stored scope with Shrunk.unwrap and then picks one UiJobs method by kind, so the
 * fields that are present must match the kind given.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.data.ConfigStore;

import eu.jalbelix.envorenn.core.Json;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * A settings row's action, by kind. 1: the daily reminder row, which turns a set reminder off or
 * opens the time dialog to set one. 2: the remove button of a CalDAV account, which drops the
 * account and its password.
 */
public final class SettingsTaskRunner implements r3.a_2 {
    public final int kind;
    public final String time;
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final R.Z_2 dialogState;
    public final ArrayList servers;
    public final Json.Obj server;

    /**
     * With this constructor servers and server are null, so a kind other than 1 would hand nulls
     * to launchRemoveAccount.
     */
    public SettingsTaskRunner(String time, Context context, H3.e_2 scope, ConfigStore store, R.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.time = time;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.dialogState = dialogState;
        this.servers = null;
        this.server = null;
    }

    /**
     * Here time and dialogState are null; only the default branch, which reads neither, fits this
     * constructor.
     */
    public SettingsTaskRunner(Context context, H3.e_2 scope, ConfigStore store, ArrayList servers, Json.Obj server, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.servers = servers;
        this.server = server;
        this.time = null;
        this.dialogState = null;
    }

    @Override
    public final Object b() {
        CoroutineScope coroutineScope = (CoroutineScope) Shrunk.unwrap(this.scope);
        switch (this.kind) {
            case 1:
                UiJobs.toggleReminder(coroutineScope, this.store, this.time, this.context, (MutableState) Shrunk.unwrap(this.dialogState));
                return e3.s_2.a;
            // Every kind except 1, not just 2, ends up here.
            default:
                UiJobs.launchRemoveAccount(coroutineScope, this.server, this.servers, this.store, this.context);
                return e3.s_2.a;
        }
    }
}
