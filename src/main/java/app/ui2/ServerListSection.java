/*
 * Renders the CalDAV accounts block of the settings list as one lazy-list item. Its title and
 * summary come from string resources on each composition.
 */
package app.ui2;

import app.data.ConfigStore;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item that renders a titled section. Its body is a ServerListContent built from all six
 * captured values, passed through unchanged.
 */
public final class ServerListSection implements r3.f_2 {
    /**
     * Kept by reference as given; ServerListContent receives this same list object.
     */
    public final ArrayList servers;
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final R.Z_2 addDialogState;

    public ServerListSection(ArrayList servers, AppColors colors, Context context, H3.e_2 scope, ConfigStore store, R.Z_2 addDialogState) {
        this.servers = servers;
        this.colors = colors;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.addDialogState = addDialogState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        A.d_2 lazyItemScope = (A.d_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item scope is not queried, so the flags masked by 0x11 must equal 16 and x() be true
        // to skip. For example, flags 16 skips and flags 0 composes.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Both strings are looked up on every composition of this branch, so a locale change
            // is picked up.
            String title = u3.a_2.M(eu.jalbelix.envorenn.R.string.caldav_accounts, composer);
            String subtitle = u3.a_2.M(eu.jalbelix.envorenn.R.string.caldav_accounts_summary, composer);
            // A fresh ServerListContent is built each time this branch runs, always from the same
            // captured values.
            EntryCard.SettingsSection(title, subtitle, Z.b_2.c(1667257999, new ServerListContent(servers, colors, context, scope, store, addDialogState), composer), composer, 384, 0);
        }
        return e3.s_2.a;
    }
}
