/*
 * Renders the trailing button for one server row. Unless the composer allows skipping, it fetches
 * or rebuilds a cached SettingsTaskRunner of kind 2 for this server. That runner becomes the
 * button's click handler, and the label content is built from colors.
 */
package app.ui2;

import app.data.ConfigStore;

import android.content.Context;

import eu.jalbelix.envorenn.core.Json;

import java.util.ArrayList;

/**
 * Trailing content for one server row: a button whose label comes from TitledIconContent kind 1.
 */
public final class ServerEntryContent implements r3.e_2 {
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final ArrayList servers;
    public final Json.Obj server;
    public final AppColors colors;

    public ServerEntryContent(Context context, H3.e_2 scope, ConfigStore store, ArrayList servers, Json.Obj server, AppColors colors) {
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.servers = servers;
        this.server = server;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Nothing is drawn and composer.L() is called when the low two bits of changedArg are 2
        // and composer.x() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The click runner is rebuilt when any of context, scope, store, server list or server
            // changes. colors is not checked, so a new colors alone keeps the old runner.
            composer.R(331152353);
            boolean changedContext = composer.h(this.context);
            H3.e_2 currentScope = this.scope;
            // The non-short-circuit | runs every h call on each pass, even after one has already
            // reported a change, so each input is compared every time.
            boolean changedScope = changedContext | composer.h(currentScope);
            ConfigStore currentStore = this.store;
            boolean changedStore = changedScope | composer.h(currentStore);
            ArrayList currentServers = this.servers;
            boolean changedServers = changedStore | composer.h(currentServers);
            Json.Obj currentServer = this.server;
            boolean invalid = changedServers | composer.h(currentServer);
            Object onClick = composer.G();
            // The runner is also built when the stored slot still holds R.m_2.a. The new one is
            // saved with b0 so that later passes can reuse it.
            if (invalid || onClick == R.m_2.a) {
                onClick = new SettingsTaskRunner(this.context, currentScope, currentStore, currentServers, currentServer, 2);
                composer.b0(onClick);
            }
            r3.a_2 onButtonClick = (r3.a_2) onClick;
            // p(false) closes the group opened by R(331152353).
            composer.p(false);
            O.H1_2.e(onButtonClick, null, false, null, null, Z.b_2.c(-1747389480, new TitledIconContent(this.colors, 1), composer), composer, 196608);
        }
        return e3.s_2.a;
    }
}
