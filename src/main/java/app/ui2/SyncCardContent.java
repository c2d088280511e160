/*
 * Draws one ActionCard titled with the nextcloud_sync string, whose sync_now button calls onSync
 * cast to Function0. The status state is read on each non-skipped call, and colors is stored but
 * not read here.
 */
package app.ui2;

import android.content.Context;

/**
 * The sync card of a list: the state's status line (the last sync, or its error) and the button
 * that syncs now.
 */
public final class SyncCardContent implements r3.e_2 {
    public final AppColors colors;
    public final Context context;
    public final r3.a_2 onSync;
    public final R.Z_2 status;

    public SyncCardContent(AppColors colors, Context context, r3.a_2 onSync, R.Z_2 status) {
        this.colors = colors;
        this.context = context;
        this.onSync = onSync;
        this.status = status;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object line = this.status.getValue();
            // Any value that is not a String, null included, becomes a null second argument, so
            // the card shows no status line instead of failing the cast.
            UiParts.ActionCard(this.context.getString(eu.jalbelix.envorenn.R.string.nextcloud_sync), line instanceof String ? (String) line : null,
                    eu.jalbelix.envorenn.R.string.sync_now, (kotlin.jvm.functions.Function0) this.onSync, composer, 0);
        }
        return e3.s_2.a;
    }
}
