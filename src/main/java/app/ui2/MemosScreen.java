/*
 * Builds the memos screen: it reads the view model's memos, keeps a recorder, a recording flag, a
 * seconds counter and three memo holders across passes, and lays out a scaffold with a title bar,
 * message host, record buttons and the memo list body. The record buttons and the body receive the
 * same recordingState and secondsState objects, and MemoRecordingTimer is given both of them.
 * While memoHolder holds a memo, an edit dialog is added whose title, tags and note states are
 * rebuilt for each metadata path and whose save and dismiss actions work on memoHolder. A
 * MemosScreenRestart holding vm and the caller's flags is registered at the end.
 */
package app.ui2;

import O.B3_2;
import O.J4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar.EntryMappingFunction;
import eu.jalbelix.envorenn.audio.RecordingController;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.MemoStore;

import java.util.List;

/**
 * Calendar screen composable. Holders created here are stored in the composer, so each is built
 * only on the first pass and later passes reuse it.
 */
public abstract class MemosScreen {
    /**
     * changed carries the caller's flags; the skip test reads only its low bits, and the unaltered
     * value is what the restart keeps.
     */
    public static final void memosScreen(VaultViewModel vm, R.q_2 composer, int changed) {
        composer.T(10860858);
        // If bits 1-2 of changed are zero, they are filled from the vm check with 4 or 2. The body is
        // skipped only when the low two bits then equal 2 and composer.x() holds.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // This Context reaches the recorder only on the first pass, while the list body gets
            // the one read on each pass.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // memos is the wrapper R.e_2.v returns for vm.getMemos(); the body checks it with f()
            // before rebuilding its list builder.
            R.Z_2 memos = R.e_2.v(vm.getMemos(), composer);
            composer.R(-284394164);
            Object recorderSlot = composer.G();
            R.T_2 empty = R.m_2.a;
            // A slot whose G() result equals empty gets a new value passed to b0; any other result
            // is cast and reused as it is.
            if (recorderSlot == empty) {
                // The recording controller is built once with the current Context.
                // The dispose callback below is registered with this same instance.
                recorderSlot = new RecordingController(context);
                composer.b0(recorderSlot);
            }
            RecordingController recorder = (RecordingController) recorderSlot;
            Object recordingSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284392155);
            // This policy is shared by every state created with M() in this method, including the
            // dialog's title, tags and note states.
            R.T_2 policy = R.T_2.i;
            if (recordingSlot == empty) {
                // recordingState starts false and secondsState at 0. entryState, memoState and
                // memoHolder start null.
                recordingSlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(recordingSlot);
            }
            R.Z_2 recordingState = (R.Z_2) recordingSlot;
            Object secondsSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284390428);
            if (secondsSlot == empty) {
                secondsSlot = R.e_2.L(0);
                composer.b0(secondsSlot);
            }
            // MemoRecordingTimer unwraps this counter as a MutableIntState, so it is created with
            // L(0) rather than M().
            R.d0_2 secondsState = (R.d0_2) secondsSlot;
            Object entrySlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284388595);
            if (entrySlot == empty) {
                entrySlot = R.e_2.M(null, policy);
                composer.b0(entrySlot);
            }
            // entryState reaches MemoScreenBody as playingPath.
            R.Z_2 entryState = (R.Z_2) entrySlot;
            Object memoSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284386638);
            if (memoSlot == empty) {
                memoSlot = R.e_2.M(null, policy);
                composer.b0(memoSlot);
            }
            // memoState reaches MemoScreenBody as playerState and is also given to
            // ActivityCallbacks.
            R.Z_2 memoState = (R.Z_2) memoSlot;
            Object memoHolderSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284384491);
            if (memoHolderSlot == empty) {
                memoHolderSlot = R.e_2.M(null, policy);
                composer.b0(memoHolderSlot);
            }
            // memoHolder reaches MemoScreenBody as selectedMemo, and its value decides whether the
            // dialog below is shown.
            R.Z_2 memoHolder = (R.Z_2) memoHolderSlot;
            composer.p(false);
            AppColors colors = AppColors.current(composer);
            // This one snackbarHost goes to the load effect, the message slot, the record buttons
            // and the list body.
            B3_2 snackbarHost = (B3_2) composer.k(EditorLocals.LocalSnackbarHost);
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                // The holder is stored so every job launched from this screen uses the same scope
                // across passes.
                H3.e_2 appContext = R.e_2.z(composer);
                R.y_2 holder = new R.y_2(appContext);
                composer.b0(holder);
                scopeSlot = holder;
            }
            // scope is read from the stored holder on every pass, so every pass gets the holder's
            // d from the first pass.
            H3.e_2 scope = ((R.y_2) scopeSlot).d;
            float expandedHeight = J4.a;
            F2.b_2 scrollBehavior = J4.a(O.J_2.g(composer), composer);
            A.H_2 listState = A.K_2.a(composer);
            composer.R(-284373849);
            Object atTopSlot = composer.G();
            if (atTopSlot == empty) {
                // ListAtTopCheck keeps the listState of the pass that built it, since the slot is
                // filled only once.
                atTopSlot = R.e_2.E(new ListAtTopCheck(listState, 1));
                composer.b0(atTopSlot);
            }
            // atTop is given only to the record buttons.
            R.S0_2 atTop = (R.S0_2) atTopSlot;
            composer.p(false);
            e3.s_2 unit = e3.s_2.a;
            composer.R(-284370857);
            boolean vmChanged = composer.h(vm);
            Object loadEffectSlot = composer.G();
            // MemoLoadEffect is rebuilt whenever the vm check reports a change, not only on the
            // first pass.
            if (vmChanged || loadEffectSlot == empty) {
                loadEffectSlot = new MemoLoadEffect(vm, snackbarHost, null);
                composer.b0(loadEffectSlot);
            }
            r3.e_2 effect = (r3.e_2) loadEffectSlot;
            composer.p(false);
            R.e_2.e(composer, unit, effect);
            // The flag is read from recordingState on every pass, while the timer object beside it
            // is built once and holds the states rather than their values.
            Boolean isRecording = ((Boolean) recordingState.getValue()).booleanValue();
            composer.R(-284369165);
            Object timerSlot = composer.G();
            if (timerSlot == empty) {
                timerSlot = new MemoRecordingTimer(secondsState, recordingState, null);
                composer.b0(timerSlot);
            }
            r3.e_2 timerEffect = (r3.e_2) timerSlot;
            composer.p(false);
            R.e_2.e(composer, isRecording, timerEffect);
            composer.R(-284365692);
            boolean recorderChanged = composer.h(recorder);
            Object callbacksSlot = composer.G();
            // The callbacks are rebuilt when the recorder check reports a change; the recorder
            // itself is only created once, in the first slot.
            if (recorderChanged || callbacksSlot == empty) {
                callbacksSlot = new ActivityCallbacks(recorder, 0, memoState);
                composer.b0(callbacksSlot);
            }
            r3.c_2 callback = (r3.c_2) callbacksSlot;
            composer.p(false);
            R.e_2.d(unit, callback, composer);
            // recordTitle goes to the record buttons; listTitle and emptyText become the body's
            // message and undoLabel.
            String recordTitle = u3.a_2.M(eu.jalbelix.envorenn.R.string.record_memo, composer);
            String listTitle = u3.a_2.M(eu.jalbelix.envorenn.R.string.moved_to_trash, composer);
            String emptyText = u3.a_2.M(eu.jalbelix.envorenn.R.string.undo, composer);
            d0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(d0.n_2.a, scrollBehavior.f);
            long background = colors.background;
            // The record button and the memo list share recordingState and secondsState, so a change
            // made by one is seen by the other.
            O.T2_2.a(modifier, Z.b_2.c(1568548350, new TitleBarContent(scrollBehavior, 0), composer), null, Z.b_2.c(-1125347840, new MessageHostSlot(snackbarHost, 1), composer), Z.b_2.c(-324812287, new MemoRecordButtons(colors, recorder, vm, scope, snackbarHost, recordTitle, atTop, recordingState, secondsState), composer), 0, background, 0L, null, Z.b_2.c(-93591863, new MemoScreenBody(listState, memos, colors, context, vm, scope, snackbarHost, listTitle, emptyText, recordingState, secondsState, entryState, memoState, memoHolder), composer), composer, 805334064, 420);
            // The memo dialog is shown only while memoHolder holds a memo; a null memo hides it.
            MemoStore.Memo memo = (MemoStore.Memo) memoHolder.getValue();
            if (memo != null) {
                // The path is read again before each of the three fields, and each field's slot
                // checks it with f() on its own.
                String metadataPath = memo.getMetadataPath();
                composer.R(1915421340);
                // Title, tags and note are rebuilt from the memo whenever its metadata path
                // changes, so unsaved edits to one memo do not carry into the next.
                boolean pathChanged = composer.f(metadataPath);
                Object titleSlot = composer.G();
                if (pathChanged || titleSlot == empty) {
                    titleSlot = R.e_2.M(memo.getTitle(), policy);
                    composer.b0(titleSlot);
                }
                R.Z_2 titleState = (R.Z_2) titleSlot;
                composer.p(false);
                String metadataPath1 = memo.getMetadataPath();
                composer.R(1915423975);
                boolean pathChanged1 = composer.f(metadataPath1);
                Object tagsSlot = composer.G();
                if (pathChanged1 || tagsSlot == empty) {
                    Json.Arr arr = memo.getMetadata().arr("tags");
                    List<Json> items;
                    String tags;
                    // Mapped tags are joined with ", ", so two tags x and y give "x, y". A missing
                    // tags array or a null items list gives an empty string.
                    if (arr != null && (items = arr.getItems()) != null) {
                        // Each tag item is mapped by EntryMappingFunction(24) before joining.
                        tags = f3.m_2.W(items, ", ", null, null, new EntryMappingFunction(24), 30);
                    } else {
                        tags = "";
                    }
                    tagsSlot = R.e_2.M(tags, policy);
                    composer.b0(tagsSlot);
                }
                R.Z_2 tagsState = (R.Z_2) tagsSlot;
                composer.p(false);
                String metadataPath2 = memo.getMetadataPath();
                composer.R(1915429841);
                boolean pathChanged2 = composer.f(metadataPath2);
                Object noteSlot = composer.G();
                if (pathChanged2 || noteSlot == empty) {
                    // A missing note becomes an empty string, so the field never holds null.
                    String note = memo.getMetadata().str("note");
                    // For example, metadata with no note string shows an empty note field, and
                    // saving then reads that empty string from noteState.
                    noteSlot = R.e_2.M(note != null ? note : "", policy);
                    composer.b0(noteSlot);
                }
                R.Z_2 noteState = (R.Z_2) noteSlot;
                composer.p(false);
                F.d_2 shape = F.e_2.a(28);
                composer.R(1915434004);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    // The dismiss action is created once and stays bound to memoHolder.
                    dismissSlot = new StateSetter(memoHolder, 10);
                    composer.b0(dismissSlot);
                }
                r3.a_2 onDismiss = (r3.a_2) dismissSlot;
                composer.p(false);
                // The fields and the save button get the same titleState, tagsState and noteState
                // objects, so the save action reads what was typed; save, dismiss and onDismiss
                // all work on memoHolder.
                O.H1_2.a(onDismiss, Z.b_2.c(1269218413, new MemoSaveButton(vm, memo, titleState, tagsState, noteState, memoHolder), composer), null, Z.b_2.c(-1579168017, new MemoDismissButton(memoHolder), composer), null, MemoDialogSlots.title, Z.b_2.c(590703282, new MemoFields(titleState, tagsState, noteState, 1), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16148);
            }
        }
        // When a restart scope exists, it receives a MemosScreenRestart built from vm and the
        // original changed, not the recomputed flags.
        R.o0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MemosScreenRestart(vm, changed, 0);
        }
    }
}
