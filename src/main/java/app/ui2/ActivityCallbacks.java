/*
 * Packs four unrelated one-argument callbacks into one Function1. The constructor stores an id and
 * two captured objects, and m uses the id to pick a branch. That branch casts the objects to the
 * types it needs and combines them with its argument. A caller must pair each id with objects of
 * matching types, or a cast in m throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import eu.jalbelix.envorenn.core.DocumentKind;
import eu.jalbelix.envorenn.core.EntryDraft;
import eu.jalbelix.envorenn.core.EntryOps;
import eu.jalbelix.envorenn.sync.CalendarAccount;
import eu.jalbelix.envorenn.sync.TaskProjection;
import eu.jalbelix.envorenn.sync.TaskSyncEngine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callbacks; {@link #id} selects which one runs.
 */
public final class ActivityCallbacks implements r3.Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ActivityCallbacks(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object o) {
        // Ids 0, 1 and 2 have their own branches, and every other id, negative ones included, runs
        // the default branch.
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((R.DisposableEffectScope) o, "$this$DisposableEffect");
                return new B.g0_2((eu.jalbelix.envorenn.audio.RecordingController) this.first, 4, (R.MutableState) second);
            case 1:
                {
                    Context context = (Context) this.first;
                    Uri uri = (Uri) o;
                    // A null uri skips both the permission request and the second callback, and
                    // the branch still returns Unit.a.
                    if (uri != null) {
                        // Keep read and write access to the picked document across restarts.
                        try {
                            // Flag 3 is read (1) plus write (2). An exception from this call is
                            // swallowed, so the uri is still passed on.
                            context.getContentResolver().takePersistableUriPermission(uri, 3);
                        } catch (Exception ignored) {}
                        ((r3.c_2) second).m(uri);
                    }
                    return app.util.Unit.a;
                }
            case 2:
                {
                    EntryDraft draft = (EntryDraft) o;
                    return EntryOps.applyMove((DocumentKind) this.first, (List) second, draft);
                }
            default:
                {
                    TaskSyncEngine.OutboxEntry entry = (TaskSyncEngine.OutboxEntry) o;
                    return TaskSyncEngine.isPendingWriteOf((TaskProjection.ProjectedObject) this.first,
                            (CalendarAccount) second, entry);
                }
        }
    }
}
