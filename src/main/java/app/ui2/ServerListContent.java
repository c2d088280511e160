/*
 * Fills a settings section with one row per server and a final row for adding an account. Each
 * server row shows the user name and the host of its url, with a ServerEntryContent as trailing
 * content. Dividers go between server rows, and one goes before the add row when the list is not
 * empty. The add row's click handler is a StateSetter of kind 21 over addDialogState, kept by the
 * composer.
 */
package app.ui2;

import app.data.ConfigStore;

import android.content.Context;
import android.net.Uri;

import eu.jalbelix.envorenn.core.Json;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerListContent implements r3.f_2 {
    public final ArrayList servers;
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final R.Z_2 addDialogState;

    public ServerListContent(ArrayList servers, AppColors colors, Context context, H3.e_2 scope, ConfigStore store, R.Z_2 addDialogState) {
        this.servers = servers;
        this.colors = colors;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.addDialogState = addDialogState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        z.y_2 sectionScope = (z.y_2) receiver;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        // Drawing is skipped only when changed masked with 0x11 equals 16 and composer.x() is
        // true. For example, changed 16 with x() true reaches L(), while 17 or 0 draws.
        if ((changed & 0x11) != 16 || !composer.x()) {
            composer.R(1626288993);
            ArrayList servers = this.servers;
            Iterator iterator = servers.iterator();
            int index = 0;
            AppColors currentColors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                currentColors = this.colors;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after it wraps past Integer.MAX_VALUE;
                // throwIndexOverflow then throws before that row is drawn.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Json.Obj server = (Json.Obj) next;
                composer.R(1626290092);
                // A divider comes before every row except the first, so n servers get n - 1
                // dividers between them.
                if (index > 0) {
                    EntryCard.SettingsDivider(0, composer);
                }
                composer.p(false);
                String url = server.str("url");
                String host;
                if (url == null || (host = Uri.parse(url).getHost()) == null) {
                    host = "";
                }
                String user = server.str("user");
                String userName = user == null ? "" : user;
                q0.f_2 icon = a.a_2.t();
                ConfigStore currentStore = this.store;
                H3.e_2 currentScope = this.scope;
                Context currentContext = this.context;
                EntryCard.SettingsRow(userName, null, host, null, icon, 0L, null, false,
                        Z.b_2.c(1473141947, new ServerEntryContent(currentContext, currentScope, currentStore, servers, server, currentColors), composer), composer, 113246208, 106);
                index = nextIndex;
            }
            composer.p(false);
            composer.R(1626311192);
            // The divider before the add row is left out when there are no servers, so an empty
            // list shows only the add row.
            if (!servers.isEmpty()) {
                EntryCard.SettingsDivider(0, composer);
            }
            composer.p(false);
            String addLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.add_account, composer);
            q0.f_2 addIcon = A2.f_2.v();
            composer.R(1626317637);
            Object onAdd = composer.G();
            // onAdd is built only while the slot still holds R.m_2.a. Later passes reuse the
            // stored one without comparing addDialogState.
            if (onAdd == R.m_2.a) {
                R.Z_2 dialogState = this.addDialogState;
                onAdd = new StateSetter(dialogState, 21);
                composer.b0(onAdd);
            }
            r3.a_2 onAddClick = (r3.a_2) onAdd;
            composer.p(false);
            // The add row is tinted with the colors's accent color.
            EntryCard.SettingsRow(addLabel, null, null, null, addIcon, currentColors.accent, onAddClick, false, null, composer, 14155776, 270);
        } else {
            composer.L();
        }
        return e3.s_2.a;
    }
}
