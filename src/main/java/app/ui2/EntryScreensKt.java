/*
 * Builds the editor screen for one entry and provides the helpers it calls for images, closing,
 * flags and markdown text edits. EntryEditor keeps its state in composer slots: the entry content,
 * the new, dirty and saved flags, the recording status and seconds, and the sheet and menu
 * visibility. It then starts effects that load the entry for the current id, auto-save when any of
 * seven content keys change, run a recording timer and dispose of the recorder. It also wires
 * image, audio, file and photo pickers into callbacks that share the same dirty and saved flags.
 * saveEntry runs on close and decides between closing directly and launching a save job, while
 * toggleLinePrefix and wrapSelection return new text values with the cursor moved to match.
 */
package app.ui2;

import O.B3_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextRangeKt;

import eu.jalbelix.envorenn.audio.RecordingController;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntryAudio;
import eu.jalbelix.envorenn.core.Uuids;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class EntryScreensKt {
    /**
     * Pairs each status key with its label resource, in the order inbox, active, done, archived.
     */
    public static final List tabs = CollectionsKt.listOf(new e3.j[]{new e3.j("inbox", Integer.valueOf(eu.jalbelix.envorenn.R.string.status_inbox)), new e3.j("active", Integer.valueOf(eu.jalbelix.envorenn.R.string.status_active)), new e3.j("done", Integer.valueOf(eu.jalbelix.envorenn.R.string.status_done)), new e3.j("archived", Integer.valueOf(eu.jalbelix.envorenn.R.string.status_archived))});

    /**
     * Renders the entry editor, where entryKey "new" starts a fresh entry. Each parameter has a
     * group of bits in changed and flags: 0x6 for viewModel, 0x30 for entryKey and 0x180 for
     * onClose, where 4, 32 and 256 mean changed and 2, 16 and 128 mean equal. For example, a new
     * viewModel with the other two unchanged gives 4|16|128 = 148. Then 148 & 0x93 = 144, which is
     * not 146, so the body is rebuilt. When all three are equal the result is 146, and the L
     * branch may run instead.
     */
    public static final void EntryEditor(VaultViewModel viewModel, String entryKey, r3.a_2 onClose, R.q_2 composer, int changed) {
        int changedFlags;
        composer.T(-767986103);
        if ((changed & 6) == 0) {
            changedFlags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.f(entryKey) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? changedFlags | (composer.h(onClose) ? 256 : 128) : changedFlags;
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The context is read on every pass, but the recorder below only captures the context
            // from the pass that first creates it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.G();
            R.T_2 empty = R.m_2.a;
            // The coroutine holder is built only while its slot is still the empty marker; its
            // scope is used later by auto-save, closing and the top bar.
            if (scopeSlot == empty) {
                R.y_2 scopeHolder = new R.y_2(R.e_2.z(composer));
                composer.b0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            H3.e_2 scope = ((R.y_2) scopeSlot).d;
            B3_2 snackbarHostState = (B3_2) composer.k(EditorLocals.LocalSnackbarHost);
            composer.R(1615686229);
            Object stateSlot = composer.G();
            if (stateSlot == empty) {
                // A single EntryState instance carries text, images, audio, attachments and extra
                // data for the whole screen and is handed to every effect and callback below.
                stateSlot = new EntryState();
                composer.b0(stateSlot);
            }
            EntryState entryState = (EntryState) stateSlot;
            Object isNewSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615687656);
            R.T_2 policy = R.T_2.i;
            if (isNewSlot == empty) {
                // isNew is computed only when its slot is empty, so a later change of entryKey
                // does not change it.
                isNewSlot = R.e_2.M(entryKey.equals("new"), policy);
                composer.b0(isNewSlot);
            }
            R.Z_2 isNew = (R.Z_2) isNewSlot;
            Object entryIdSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615689822);
            if (entryIdSlot == empty) {
                // This must follow isNew. A new entry gets a random id at creation, and an
                // existing entry uses entryKey as its id.
                entryIdSlot = R.e_2.M(readFlag(isNew) ? Uuids.INSTANCE.random() : entryKey, policy);
                composer.b0(entryIdSlot);
            }
            R.Z_2 entryId = (R.Z_2) entryIdSlot;
            Object originalSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615692645);
            if (originalSlot == empty) {
                originalSlot = R.e_2.M(null, policy);
                composer.b0(originalSlot);
            }
            R.Z_2 original = (R.Z_2) originalSlot;
            Object textSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615694570);
            if (textSlot == empty) {
                // The editor text value starts empty; the load effect is given this holder along
                // with original and entryId.
                textSlot = R.e_2.M(new R0.A_2("", 0L, 6), policy);
                composer.b0(textSlot);
            }
            R.Z_2 textValue = (R.Z_2) textSlot;
            Object dirtySlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615696669);
            if (dirtySlot == empty) {
                dirtySlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(dirtySlot);
            }
            R.Z_2 dirty = (R.Z_2) dirtySlot;
            Object savedSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615698333);
            if (savedSlot == empty) {
                savedSlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(savedSlot);
            }
            R.Z_2 saved = (R.Z_2) savedSlot;
            Object errorSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615700069);
            if (errorSlot == empty) {
                errorSlot = R.e_2.M(null, policy);
                composer.b0(errorSlot);
            }
            R.Z_2 errorMessage = (R.Z_2) errorSlot;
            Object recorderSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615702052);
            if (recorderSlot == empty) {
                recorderSlot = new RecordingController(context);
                composer.b0(recorderSlot);
            }
            RecordingController recorder = (RecordingController) recorderSlot;
            Object recordingSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615704061);
            if (recordingSlot == empty) {
                recordingSlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(recordingSlot);
            }
            R.Z_2 recording = (R.Z_2) recordingSlot;
            Object secondsSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615705788);
            if (secondsSlot == empty) {
                // Integer state for the elapsed recording seconds, shared by the timer effect and
                // the bottom bar.
                secondsSlot = R.e_2.L(0);
                composer.b0(secondsSlot);
            }
            R.d0_2 elapsedSeconds = (R.d0_2) secondsSlot;
            Object sheetSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615707709);
            if (sheetSlot == empty) {
                sheetSlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(sheetSlot);
            }
            R.Z_2 showSheet = (R.Z_2) sheetSlot;
            Object menuSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615709437);
            if (menuSlot == empty) {
                menuSlot = R.e_2.M(Boolean.FALSE, policy);
                composer.b0(menuSlot);
            }
            R.Z_2 showMenu = (R.Z_2) menuSlot;
            Object focusSlot = androidx.glance.appwidget.protobuf.K_2.e(composer, false, 1615711064);
            if (focusSlot == empty) {
                focusSlot = new i0.n_2();
                composer.b0(focusSlot);
            }
            i0.n_2 focusRequester = (i0.n_2) focusSlot;
            composer.p(false);
            AppColors colors = CalendarComponents.getStyle(composer);
            // currentId is the key passed with loadEffect below, so the load work is tied to the
            // id value read on this pass.
            String currentId = (String) entryId.getValue();
            composer.R(1615719199);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadSlot = composer.G();
            // The load effect is rebuilt when viewModel differs, so it never keeps working against
            // a replaced view model.
            if (viewModelChanged || loadSlot == empty) {
                EntryEditorEffect editorEffect = new EntryEditorEffect(viewModel, entryState, focusRequester, isNew, entryId, original, textValue, null);
                composer.b0(editorEffect);
                loadSlot = editorEffect;
            }
            r3.e_2 loadEffect = (r3.e_2) loadSlot;
            composer.p(false);
            R.e_2.e(composer, currentId, loadEffect);
            composer.R(1615757698);
            Object lastSavedSlot = composer.G();
            if (lastSavedSlot == empty) {
                lastSavedSlot = R.e_2.M(null, policy);
                composer.b0(lastSavedSlot);
            }
            R.Z_2 lastSaved = (R.Z_2) lastSavedSlot;
            composer.p(false);
            // Keys that restart the save effect whenever the entry content changes
            Object[] keys = new Object[7];
            keys[0] = entryState.getText();
            keys[1] = entryState.getImage();
            // Only the count of extra images is a key, so swapping one image for another at the
            // same count does not change this key.
            keys[2] = entryState.getExtraImages().size();
            keys[3] = entryState.getAudio();
            // As with images, attachments only count by size here.
            keys[4] = entryState.getAttachments().size();
            keys[5] = entryState.getExtra();
            // Including dirty means that marking the entry changed also restarts the save effect,
            // even when the content keys are equal.
            keys[6] = (Boolean) dirty.getValue();
            composer.R(1615763282);
            // The plain | keeps both calls on each pass instead of stopping at the first true.
            boolean saveChanged = composer.h(scope) | composer.h(viewModel);
            Object saveSlot = composer.G();
            if (saveChanged || saveSlot == empty) {
                AutoSaveEffect loadEntryEffect = new AutoSaveEffect(scope, dirty, lastSaved, viewModel, entryState, isNew, entryId, saved, null);
                composer.b0(loadEntryEffect);
                saveSlot = loadEntryEffect;
            }
            r3.e_2 saveEffect = (r3.e_2) saveSlot;
            composer.p(false);
            i3.i_2 coroutineContext = composer.b.h();
            Object[] keyCopy = Arrays.copyOf(keys, 7);
            boolean keysChanged = false;
            // Every key is checked with |= rather than a short-circuit, so each key's comparison
            // runs on every pass.
            for (Object key : keyCopy) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.G();
            if (keysChanged || effectSlot == empty) {
                // A new effect object is stored only when at least one of the seven keys differs
                // or nothing is stored yet.
                composer.b0(new R.P_2(coroutineContext, saveEffect));
            }
            Boolean isRecording = ((Boolean) recording.getValue()).booleanValue();
            composer.R(1615773995);
            Object timerSlot = composer.G();
            if (timerSlot == empty) {
                // The timer effect is created once; it is passed with isRecording as its key, so
                // it is tied to the recording flag's value.
                timerSlot = new EditorRecordingTimer(elapsedSeconds, recording, null);
                composer.b0(timerSlot);
            }
            r3.e_2 timerEffect = (r3.e_2) timerSlot;
            composer.p(false);
            R.e_2.e(composer, isRecording, timerEffect);
            e3.s_2 unit = e3.s_2.a;
            composer.R(1615777406);
            boolean recorderChanged = composer.h(recorder);
            Object disposeSlot = composer.G();
            if (recorderChanged || disposeSlot == empty) {
                // The disposal factory is rebuilt only when the recorder instance differs, and it
                // is registered with the constant unit key.
                disposeSlot = new DisposableEffectFactory(recorder, 0);
                composer.b0(disposeSlot);
            }
            r3.c_2 disposeEffect = (r3.c_2) disposeSlot;
            composer.p(false);
            R.e_2.d(unit, disposeEffect, composer);
            composer.R(1615845744);
            // (flags & 0x380) == 256 tests whether onClose was reported changed. For example, a
            // changed onClose leaves 256 in that group and rebuilds the action, while an equal one
            // leaves 128 and does not.
            boolean closeChanged = composer.h(recorder) | (flags & 0x380) == 256 | composer.h(scope) | composer.h(viewModel) | composer.h(context);
            Object closeSlot = composer.G();
            if (closeChanged || closeSlot == empty) {
                // The close action gets the same objects saveEntry takes, including recording so
                // that an ongoing recording can be stopped on the way out.
                SaveAndCloseAction resetHandler = new SaveAndCloseAction(recorder, entryState, onClose, scope, recording, isNew, dirty, viewModel, context, entryId);
                composer.b0(resetHandler);
                closeSlot = resetHandler;
            }
            r3.a_2 closeAction = (r3.a_2) closeSlot;
            composer.p(false);
            T3.d_2.a(false, closeAction, composer, 0, 1);
            // These labels go to the first bar content: moved_to_trash as the text and undo as the
            // action.
            String titleLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.moved_to_trash, composer);
            String actionLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.undo, composer);
            K1.z_2 imageContract = new K1.z_2(3);
            composer.R(1615875927);
            boolean imageContextChanged = composer.h(context);
            Object imageSlot = composer.G();
            if (imageContextChanged || imageSlot == empty) {
                // Image picks report failures through errorMessage and set dirty and saved, the
                // same way addImage does.
                PickerCallback imageCallback = new PickerCallback(context, entryState, errorMessage, dirty, saved, 0);
                composer.b0(imageCallback);
                imageSlot = imageCallback;
            }
            r3.c_2 onImagePicked = (r3.c_2) imageSlot;
            composer.p(false);
            c.h_2 imageLauncher = A2.f_2.F(imageContract, onImagePicked, composer);
            composer.R(1615883490);
            Object pendingAudioSlot = composer.G();
            // pendingAudio is shared between the audio picker callback and the second bar content,
            // which also receives the audio launcher.
            if (pendingAudioSlot == empty) {
                pendingAudioSlot = R.e_2.M(null, policy);
                composer.b0(pendingAudioSlot);
            }
            R.Z_2 pendingAudio = (R.Z_2) pendingAudioSlot;
            composer.p(false);
            K1.z_2 audioContract = new K1.z_2(7);
            composer.R(1615888027);
            boolean audioContextChanged = composer.h(context);
            Object audioSlot = composer.G();
            if (audioContextChanged || audioSlot == empty) {
                UriPickerCallback pickerFlow = new UriPickerCallback(context, pendingAudio, entryState, errorMessage, dirty, saved);
                composer.b0(pickerFlow);
                audioSlot = pickerFlow;
            }
            r3.c_2 onAudioPicked = (r3.c_2) audioSlot;
            composer.p(false);
            c.h_2 audioLauncher = A2.f_2.F(audioContract, onAudioPicked, composer);
            K1.z_2 fileContract = new K1.z_2(2);
            composer.R(1615900128);
            boolean fileContextChanged = composer.h(context);
            Object fileSlot = composer.G();
            if (fileContextChanged || fileSlot == empty) {
                // The file callback uses a different constructor with entryState first, unlike the
                // image and photo callbacks that share a class.
                PickerCallback fileCallback = new PickerCallback(entryState, context, errorMessage, dirty, saved);
                composer.b0(fileCallback);
                fileSlot = fileCallback;
            }
            r3.c_2 onFilePicked = (r3.c_2) fileSlot;
            composer.p(false);
            c.h_2 fileLauncher = A2.f_2.F(fileContract, onFilePicked, composer);
            K1.z_2 photoContract = new K1.z_2(5);
            composer.R(1615930714);
            boolean photoContextChanged = composer.h(context);
            Object photoSlot = composer.G();
            if (photoContextChanged || photoSlot == empty) {
                PickerCallback photoCallback = new PickerCallback(context, entryState, errorMessage, dirty, saved, 2);
                composer.b0(photoCallback);
                photoSlot = photoCallback;
            }
            r3.c_2 onPhotoTaken = (r3.c_2) photoSlot;
            composer.p(false);
            c.h_2 photoLauncher = A2.f_2.F(photoContract, onPhotoTaken, composer);
            long background = colors.background;
            // The first EditorBars gets the close, save and trash inputs. The second gets the four
            // launchers and the recording state. EntryDetailContent gets the body state, including
            // focusRequester and original. The screen background comes from colors.background.
            O.T2_2.a(null,
                    Z.b_2.c(1958324997,
                    new EditorBars(recorder, onClose, scope, viewModel, context, textValue, isNew, entryState, recording, dirty, entryId, snackbarHostState, titleLabel, actionLabel, showSheet), composer),
                    Z.b_2.c(-355480220,
                    new EditorBars(colors, recorder, showMenu, imageLauncher, context, audioLauncher, fileLauncher, photoLauncher, pendingAudio, recording, entryState, dirty, saved, elapsedSeconds, textValue, 1),
                    composer), null, null, 0, background, 0L, null,
                    Z.b_2.c(-590813094, new EntryDetailContent(colors, entryState, focusRequester, original, dirty, saved, textValue, context, showSheet, errorMessage), composer), composer,
                    805306800, 441);
            // The sheet is composed only while showSheet is true. The dismiss action clears it through the
            // remembered action.
            if ((Boolean) showSheet.getValue()) {
                composer.R(1616302549);
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    // The dismiss setter is created once and kept, so it always refers to the same
                    // showSheet state.
                    dismissSlot = new StateSetter(showSheet, 4);
                    composer.b0(dismissSlot);
                }
                r3.a_2 dismiss = (r3.a_2) dismissSlot;
                composer.p(false);
                // The sheet content receives dirty, saved and showSheet so it can update the same
                // flags as the main editor.
                Z.a_2 sheetContent = Z.b_2.c(-2085565359, new SheetOrListContent(colors, entryState, dirty, saved, showSheet), composer);
                O.j2_2.a(dismiss, null, null, 0.0F, null, colors.surface, 0L, 0.0F, 0L, null, null, null, sheetContent, composer, 6, 384);
            }
        }
        R.o0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart keeps the caller's original changed value, not the computed flags, so
            // the next pass recomputes each group.
            recomposeScope.d = new ComposableRestart(viewModel, entryKey, onClose, changed, 1);
        }
    }

    /**
     * Stores picked image bytes in the entry. A null array only sets the localized read error and
     * leaves the images, dirty and saved unchanged.
     */
    public static final void addImage(Context context, EntryState entryState, R.Z_2 errorMessage, R.Z_2 dirty, R.Z_2 saved, byte[] bytes) {
        if (bytes == null) {
            errorMessage.setValue(context.getString(eu.jalbelix.envorenn.R.string.image_read_error));
            return;
        }
        // The first image goes into the main slot. Later ones are appended to extra images until
        // nine extras exist, so at most ten images are held in total.
        if (entryState.getImage() == null) {
            entryState.imageState.setValue(bytes);
        } else if (entryState.getExtraImages().size() < 9) {
            entryState.setExtraImages(CollectionsKt.plus(entryState.getExtraImages(), bytes));
        }
        // This runs even when nine extras already exist and the bytes were not added, so dirty
        // still turns true.
        setFlagPair(dirty, saved);
    }

    /**
     * Unboxes the Boolean held in the state; a null value would throw a NullPointerException when
     * unboxed.
     */
    public static final boolean readFlag(R.Z_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Ends editing. It stops any recording first, then closes, or saves and passes onClose to the
     * save job.
     */
    public static final void saveEntry(RecordingController recorder, EntryState entryState, r3.a_2 onClose, H3.e_2 scope, R.Z_2 recording, R.Z_2 isNew, R.Z_2 dirty, VaultViewModel viewModel, Context context, R.Z_2 entryId) {
        if ((Boolean) recording.getValue()) {
            // The stopped recording yields a byte array and a numeric duration, which become the
            // entry's audio; a null result leaves the audio unchanged.
            e3.j result = recorder.stopRecording();
            if (result != null) {
                byte[] data = (byte[]) result.d;
                double duration = ((Number) result.e).doubleValue();
                EntryAudio audio = new EntryAudio(data, duration);
                entryState.audioState.setValue(audio);
            }
            // The flag is cleared whether or not a result came back, so a failed stop does not
            // leave the recording flag true.
            recording.setValue(Boolean.FALSE);
        }
        // This runs after the recording is stopped so that fresh audio counts. A new entry holding
        // only a just-recorded clip is not empty and is saved. Only new entries are closed without
        // saving here, so emptying an existing entry still goes on to the dirty check.
        if (StringsKt.isBlank(entryState.getText()) && entryState.getImage() == null && entryState.getExtraImages().isEmpty() && entryState.getAudio() == null && entryState.getAttachments().isEmpty()
                && entryState.getExtra() == null && StringsKt.isBlank(entryState.titleState.getValue()) && readFlag(isNew)) {
            onClose.b();
            return;
        }
        // An existing entry with no unsaved changes closes with no save. A new non-empty entry is
        // always saved, even when dirty is false.
        if (!(Boolean) dirty.getValue() && !readFlag(isNew)) {
            onClose.b();
            return;
        }
        C3.F_2.v(scope, null, null, new SaveEntryJob(entryState, viewModel, context, entryId, isNew, onClose, null), 3);
    }

    /**
     * Sets the first flag true and the second false. Callers pass dirty then saved, so any edit
     * marks the entry changed and not yet saved.
     */
    public static final void setFlagPair(R.Z_2 raised, R.Z_2 cleared) {
        raised.setValue(Boolean.TRUE);
        cleared.setValue(Boolean.FALSE);
    }

    /**
     * Renders one menu row from an icon, a label resource and a click action. The bit groups 0x6,
     * 0x30 and 0x180 follow the same scheme as EntryEditor, and labelRes is compared as an int.
     */
    public static final void MenuAction(q0.f_2 icon, int labelRes, r3.a_2 onClick, R.q_2 composer, int changed) {
        composer.T(643311311);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // flags >> 6 & 0xe moves onClick's group into the callee's first group. For example,
            // 256 (changed) becomes 4 and 128 (equal) becomes 2, with 0x30000 added on top.
            O.H1_2.e(onClick, null, false, null, null, Z.b_2.c(-1003835502, new LabelledIcon(icon, labelRes), composer), composer,
                    flags >> 6 & 0xe | 0x30000);
        }
        R.o0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchingComposable(icon, labelRes, onClick, changed);
        }
    }

    /**
     * Draws a clickable box that holds the icon labelled with the remove_attachment string. Unlike
     * the other methods, modifier holds the first bit group (0x6) and onClick the second (0x30).
     */
    public static final void CloseButton(int changed, R.q_2 composer, d0.q_2 modifier, r3.a_2 onClick) {
        composer.T(-999707027);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The skip test needs 2 and 16 set and bit 0 clear, meaning both arguments are equal,
        // before the L branch is considered.
        if ((((changed & 0x30) == 0 ? flags | (composer.h(onClick) ? 32 : 16) : flags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // onClick is attached to the outer modifier, so the whole box reacts to a tap, not
            // only the icon.
            d0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(app.navigation.E_2.i(androidx.compose.foundation.layout.c_2.i(modifier,
                    28), F.e_2.a), k0.t_2.b(0.55F, k0.t_2.b), k0.J_2.a), false, null, null, onClick, 7);
            A0.J_2 measurePolicy = z.r_2.e(d0.b_2.h, false);
            int compositeKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.d(composer, buttonModifier);
            C0.i_2 constructor = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, measurePolicy, C0.j.f);
            R.e_2.U(composer, localMap, C0.j.e);
            C0.h_2 setCompositeKey = C0.j.g;
            // The composite key is written again when the node is new or when the stored value
            // differs from the current one.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                androidx.glance.appwidget.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.e_2.U(composer, materialized, C0.j.d);
            q0.f_2 icon = T3.m_2.r();
            String description = u3.a_2.M(eu.jalbelix.envorenn.R.string.remove_attachment, composer);
            long tint = k0.t_2.c;
            O.v1_2.a(icon, description, androidx.compose.foundation.layout.c_2.i(d0.n_2.a, 16), tint, composer, 3456, 0);
            composer.p(true);
        }
        R.o0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonRestart(modifier, onClick, changed);
        }
    }

    /**
     * Boxes the boolean into the given MutableState.
     */
    public static final void setFlag(androidx.compose.runtime.MutableState flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /**
     * Takes each new editor value and stores it as is, so selection changes are kept.
     */
    public static final void onTextChanged(EntryState entryState, R.Z_2 textValue, R.Z_2 dirty, R.Z_2 saved, R0.A_2 value) {
        textValue.setValue(value);
        // The entry text changes and dirty is raised only when the string differs, so moving the
        // cursor alone never marks the entry changed.
        if (!Intrinsics.areEqual(value.a.d, entryState.getText())) {
            String text = value.a.d;
            entryState.textState.setValue(text);
            setFlagPair(dirty, saved);
        }
    }

    // Toggles or replaces a markdown prefix at the start of the line holding the cursor.
    public static final R0.A_2 toggleLinePrefix(R0.A_2 value, String prefix) {
        String text = value.a.d;
        // The upper 32 bits of value.b give the cursor, clamped into 0..length so a stale position
        // cannot index past the text.
        int cursor = RangesKt.coerceIn((int) (value.b >> 32), 0, text.length());
        int lineStart;
        // At cursor 0 the line start is 0, so no search runs.
        if (cursor == 0) {
            lineStart = 0;
        } else {
            lineStart = A3.k_2.i0(text, '\n', cursor - 1, 4) + 1;
        }
        // The loop stops at the first candidate that matches at lineStart. "- " is listed last
        // because it also starts both checkbox markers; testing it earlier would match a checkbox
        // line as a plain list item.
        Iterator iterator = CollectionsKt.listOf(new String[]{"- [ ] ", "- [x] ", "# ", "## ", "### ", "- "}).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!A3.s_2.T(lineStart, text, (String) found, false));
        String existing = (String) found;
        e3.j result;
        // Toggling the same prefix removes it. For example, "# Title" with prefix "# " becomes
        // "Title" and the cursor shifts by -2.
        if (Intrinsics.areEqual(existing, prefix)) {
            int end = prefix.length() + lineStart;
            if (end < lineStart) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + lineStart + ").");
            }
            CharSequence sequence;
            if (end == lineStart) {
                sequence = text.subSequence(0, text.length());
            } else {
                StringBuilder builder = new StringBuilder(text.length() - (end - lineStart));
                builder.append(text, 0, lineStart);
                builder.append(text, end, text.length());
                sequence = builder;
            }
            String removed = sequence.toString();
            Integer offset = -prefix.length();
            result = new e3.j(removed, offset);
        } else if (existing != null) {
            String before = text.substring(0, lineStart);
            String after = text.substring(existing.length() + lineStart);
            String replaced = before + prefix + after;
            Integer offset = prefix.length() - existing.length();
            result = new e3.j(replaced, offset);
        } else {
            // A line with no known prefix gets the new one inserted at lineStart, and the cursor
            // moves right by its length.
            String before = text.substring(0, lineStart);
            String after = text.substring(lineStart);
            String inserted = androidx.glance.appwidget.protobuf.K_2.i(before, prefix, after);
            Integer offset = prefix.length();
            result = new e3.j(inserted, offset);
        }
        String newText = (String) result.d;
        // Clamping at lineStart keeps a cursor that sat inside a removed prefix on its own line.
        // For example, cursor 1 in "# Title" gives 1 - 2 = -1, which becomes 0.
        int newCursor = RangesKt.coerceIn(((Number) result.e).intValue() + cursor, lineStart, newText.length());
        // The result always has a collapsed selection at the new cursor.
        return new R0.A_2(newText, TextRangeKt.TextRange(newCursor, newCursor), 4);
    }

    // Wraps the current selection (or the cursor position) with the given marker.
    public static final R0.A_2 wrapSelection(R0.A_2 value, String marker) {
        String text = value.a.d;
        long selection = value.b;
        // Both selection ends are clamped into 0..length before the text is split.
        int start = RangesKt.coerceIn(L0.H_2.e(selection), 0, text.length());
        int end = RangesKt.coerceIn(L0.H_2.d(selection), 0, text.length());
        String before = text.substring(0, start);
        String middle = text.substring(start, end);
        String after = text.substring(end);
        String wrapped = before + marker + middle + marker + after;
        int caret;
        // With an empty selection the caret goes between the two markers. For example, "ab" with
        // the cursor at 1 and marker "**" gives "a****b" with the caret at 3. Otherwise the
        // original text stays selected, shifted by the marker: "hello" selected 0..5 with "*"
        // gives "*hello*" selected 1..6.
        return start == end ? new R0.A_2(wrapped, TextRangeKt.TextRange(caret = marker.length() + start, caret), 4)
                : new R0.A_2(wrapped, TextRangeKt.TextRange(marker.length() + start, marker.length() + end), 4);
    }
}
