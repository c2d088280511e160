/*
 * Composes the timeline screen. It gathers the local context, the colours, the snackbar host and a
 * remembered Timeline, then keeps in composer slots a coroutine scope, a recording flag that
 * starts false, a seconds counter that starts at 0, and the sync, refresh and quick-entry actions.
 * Each slot value is made and stored with b0 only when G() returns R.m_2.a or one of its keys
 * changed. The refresh action also runs in the effect keyed on the view model. The list content
 * and a top bar built from these go to ScreenParts.LibraryScaffold, and a CalendarContent holding
 * every argument is set on the restart scope when there is one.
 */
package app.util;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.VaultViewModel;
import app.ui2.AppColors;
import app.ui2.CalendarComponents;
import app.ui2.CalendarContent;
import app.ui2.CoroutineAction;
import app.ui2.EditorLocals;
import app.ui2.RefreshCoroutine;
import app.ui2.TimelineListContent;
import app.ui2.ScreenParts;
import app.ui2.ClearExtraOrSyncAction;
import app.ui2.Timeline;
import app.ui2.TopBarAndButtonContent;

import shrunk.Shrunk;

/**
 * The timeline (the library's home screen): the journal's entries by day, newest first, under the
 * sync row, the status line and the conflict banner; its top bar leads to the knowledge list and
 * the settings, its buttons to a new entry and to a quick checklist entry, the list's end to the
 * trash; the vault is read when it first shows and pulling the list rereads it.
 */
public final class TimelineScreen {
    private TimelineScreen() {}

    public static void show(VaultViewModel viewModel, r3.c_2 onOpen, r3.a_2 onNew, r3.a_2 onConflicts, r3.a_2 onSettings,
            r3.a_2 onKnowledge, r3.a_2 onTrash, R.q_2 composer, int changed) {
        composer.T(-1549120541);
        Context context = Shrunk.c(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppColors colors = CalendarComponents.getStyle(composer);
        O.B3_2 snackbarHost = (O.B3_2) composer.k(EditorLocals.LocalSnackbarHost);
        Timeline timeline = ScreenParts.rememberTimeline(viewModel, composer, 0);
        composer.R(-1549091817);
        Object scopeSlot = composer.G();
        if (scopeSlot == R.m_2.a) {
            // Only the R.y_2 wrapper is stored in the slot; the scope used below is its d field.
            scopeSlot = new R.y_2(R.e_2.z(composer));
            composer.b0(scopeSlot);
        }
        H3.e_2 scope = ((R.y_2) scopeSlot).d;
        // The timeline records nothing itself: its recording row stays hidden.
        Object recordingSlot = composer.G();
        if (recordingSlot == R.m_2.a) {
            recordingSlot = R.e_2.M(Boolean.FALSE, R.T_2.i);
            composer.b0(recordingSlot);
        }
        Object secondsSlot = composer.G();
        if (secondsSlot == R.m_2.a) {
            // Starts at 0, and this method never writes it, like the recording flag.
            secondsSlot = R.e_2.L(0);
            composer.b0(secondsSlot);
        }
        // The non-short-circuit | makes all three checks run on every call, whatever the first one
        // returns.
        boolean changedSync = composer.h(context) | composer.h(scope) | composer.f(snackbarHost);
        Object syncSlot = composer.G();
        // The sync action is rebuilt when the context, scope or snackbar host changed, so it never
        // holds a stale one.
        if (changedSync || syncSlot == R.m_2.a) {
            syncSlot = new ClearExtraOrSyncAction(context, scope, snackbarHost, 2);
            composer.b0(syncSlot);
        }
        boolean changedModel = composer.h(viewModel);
        Object refreshSlot = composer.G();
        // Both CoroutineAction slots are keyed on the view model. Argument 1 builds the refresh
        // action and 0 the quick-entry one, matching where each is passed to the scaffold.
        if (changedModel || refreshSlot == R.m_2.a) {
            refreshSlot = new CoroutineAction(viewModel, 1);
            composer.b0(refreshSlot);
        }
        Object quickSlot = composer.G();
        if (changedModel || quickSlot == R.m_2.a) {
            quickSlot = new CoroutineAction(viewModel, 0);
            composer.b0(quickSlot);
        }
        composer.p(false);
        // The vault is read once when the timeline first shows (and again for another view model).
        R.e_2.e(composer, viewModel, new RefreshCoroutine((r3.a_2) refreshSlot, null));
        // The list gets the sync action, both unchanging slots, the wrapped status and conflicts,
        // and the onConflicts and onOpen callbacks. The scaffold below receives the rest.
        TimelineListContent list = new TimelineListContent(timeline.days, timeline.byDay, (r3.a_2) syncSlot, (R.Z_2) recordingSlot,
                (R.d0_2) secondsSlot, (R.Z_2) Shrunk.wrap(timeline.status), (R.Z_2) Shrunk.wrap(timeline.conflicts), colors, context,
                onConflicts, onOpen);
        // This one scroll behaviour goes into the top bar content, which links the knowledge list
        // and the settings.
        F2.b_2 scrollBehavior = O.J4.a(O.J_2.g(composer), composer);
        Z.a_2 topBar = Z.b_2.c(-1303519007, new TopBarAndButtonContent(scrollBehavior, onKnowledge, onSettings, Shrunk.wrap(timeline.today), 0), composer);
        ScreenParts.LibraryScaffold((kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function0) onNew,
                (kotlin.jvm.functions.Function0) quickSlot, (kotlin.jvm.functions.Function0) onTrash, timeline.busy, (kotlin.jvm.functions.Function0) refreshSlot,
                (kotlin.jvm.functions.Function1) list, composer, 0);
        // composer.r() can return null, and then no CalendarContent is set.
        R.o0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CalendarContent(viewModel, onOpen, onNew, onConflicts, onSettings, onKnowledge, onTrash, changed);
        }
    }
}
