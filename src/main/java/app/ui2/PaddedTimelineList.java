/*
 * Draws the timeline list inside a scaffold's padding scope. It first fills in and tests the
 * scope's change bits. It then builds a padded modifier, a content padding and a spaced
 * arrangement. Finally it reads or rebuilds a TimelineListContent from a composer slot and passes
 * it, with the list state, to A2.f_2.b.
 */
package app.ui2;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a padded box scope: the timeline's list (TimelineListContent). It captures the days,
 * states and callbacks so that the list content is rebuilt only when one of those values changes.
 */
public final class PaddedTimelineList implements r3.f_2 {
    public final List days;
    public final R.Z_2 conflictsState;
    public final r3.a_2 onSync;
    public final r3.a_2 onOpenConflicts;
    public final r3.c_2 onEntryClick;
    /**
     * recordingState and recordingSeconds go into TimelineListContent but are not among the
     * compared values. A new instance of either one alone leaves the cached content in place.
     */
    public final R.d0_2 recordingSeconds;
    public final R.Z_2 statusState;
    public final Context context;
    public final R.Z_2 recordingState;
    public final LinkedHashMap entriesByDay;
    public final AppColors colors;
    /**
     * listState is passed straight to A2.f_2.b and is not part of the rebuild check, so a
     * different list state does not rebuild the content.
     */
    public final A.H_2 listState;

    public PaddedTimelineList(A.H_2 listState, r3.a_2 onSync, R.Z_2 statusState, R.Z_2 conflictsState, AppColors colors, Context context, r3.a_2 onOpenConflicts, List days, LinkedHashMap entriesByDay, r3.c_2 onEntryClick, R.Z_2 recordingState, R.d0_2 recordingSeconds) {
        this.listState = listState;
        this.onSync = onSync;
        this.statusState = statusState;
        this.conflictsState = conflictsState;
        this.colors = colors;
        this.context = context;
        this.onOpenConflicts = onOpenConflicts;
        this.days = days;
        this.entriesByDay = entriesByDay;
        this.onEntryClick = onEntryClick;
        this.recordingState = recordingState;
        this.recordingSeconds = recordingSeconds;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        z.c0_2 boxScope = (z.c0_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "padding");
        // The scope's change bits are set here only if the caller left the low two bits clear.
        // They become 4 when composer.f reports a change and 2 otherwise, so unset flags of 0 with
        // no change becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags & 19) == 18 && composer.x()) {
            // Example: incoming flags 16 with an unchanged scope become 18, which passes the mask
            // test, so composer.x() alone decides whether this branch runs.
            composer.L();
        } else {
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, boxScope);
            z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16, 16, 104, 2);
            // The padding and the arrangement are built anew on every run from constants; only the
            // list content is cached.
            z.j arrangement = z.m_2.g(10);
            composer.R(-1462762249);
            // Rebuild the list content only when a captured value changed.
            boolean changed = composer.f(this.onSync) | composer.f(this.statusState) | composer.f(this.conflictsState) | composer.h(this.colors) | composer.h(this.context) | composer.f(this.onOpenConflicts) | composer.h(this.days) | composer.h(this.entriesByDay) | composer.f(this.onEntryClick);
            Object content = composer.G();
            // A stored value equal to R.m_2.a is never used as content, so the first pass always
            // builds it.
            if (changed || content == R.m_2.a) {
                // The new content captures eleven values, including the two recording states that
                // the check above leaves out.
                content = new TimelineListContent(this.days, this.entriesByDay, this.onSync, this.recordingState, this.recordingSeconds, this.statusState, this.conflictsState, this.colors, this.context, this.onOpenConflicts, this.onEntryClick);
                composer.b0(content);
            }
            r3.c_2 listContent = (r3.c_2) content;
            // This closes the R(-1462762249) call before the list is drawn.
            composer.p(false);
            // A2.f_2.b receives the cached listContent together with listState, the padded
            // modifier, the padding and the arrangement.
            A2.f_2.b(paddedModifier, this.listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
        }
        return e3.s_2.a;
    }
}
