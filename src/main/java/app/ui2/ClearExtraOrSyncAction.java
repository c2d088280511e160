/*
 * A no-argument action with three behaviours selected by kind. Kinds 0 and 1 clear the primary or
 * secondary extra of an EntryState and then call EntryScreensKt.setFlagPair on the two states. Any
 * other kind enqueues a one-time SyncWorker run and then launches ShowSyncMessageJob through
 * C3.F_2.v.
 */
package app.ui2;

import O.B3_2;

import android.content.Context;

import eu.jalbelix.envorenn.syncapp.SyncWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 read the three fields as EntryState and two states. Other kinds cast them to
 * Context, H3.e_2 and B3_2, so the constructor arguments must match the kind.
 */
public final class ClearExtraOrSyncAction implements r3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClearExtraOrSyncAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((EntryState) first).primaryExtra.setValue(null);
                // In both kinds 0 and 1, this call runs only after the extra has been set to null.
                EntryScreensKt.setFlagPair((R.Z_2) second, (R.Z_2) third);
                return e3.s_2.a;
            case 1:
                ((EntryState) first).secondaryExtra.setValue(null);
                EntryScreensKt.setFlagPair((R.Z_2) second, (R.Z_2) third);
                return e3.s_2.a;
            default:
                {
                    Context ctx = (Context) this.first;
                    // A null first throws here, before any work is built or enqueued.
                    Intrinsics.checkNotNullParameter(ctx, "context");
                    // Enqueues a one-time sync of SyncWorker under a unique work name.
                    R.a_2 builder = new r2.s_2(SyncWorker.class, 0);
                    // An empty set, turned into a read-only set, becomes the last argument of the
                    // constraints.
                    Set set = CollectionsKt.toSet(new LinkedHashSet<>());
                    r2.d_2 constraints = new r2.d_2(2, false, false, false, false, -1L, -1L, set);
                    // The constraints must be placed on builder.b before b() is called, or the
                    // request is built without them.
                    builder.b.j = constraints;
                    r2.t_2 request = (r2.t_2) builder.b();
                    // The fixed name ties every tap to the same unique work entry instead of
                    // queuing separate requests.
                    s2.q_2.I(ctx).l("envorenn-sync-now", 1, request);
                    // The message job is launched only after the enqueue call has returned.
                    ShowSyncMessageJob job = new ShowSyncMessageJob((B3_2) third, ctx, null);
                    // The result of v is not awaited, so b returns as soon as the job has been
                    // handed over.
                    C3.F_2.v((H3.e_2) second, null, null, job, 3);
                    return e3.s_2.a;
                }
        }
    }
}
