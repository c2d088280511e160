/*
 * Draws one of the editor's two bars from the values it captured, choosing by kind. The first
 * public constructor fixes kind 0 and fills the fields the top bar needs. The second takes the
 * kind and fills the toolbar's fields, leaving onClose, scope, viewModel and the other top-bar
 * fields null, so kind 0 needs the first constructor. On each pass the action objects are built
 * once and reused until one of their keys changes. They are then handed, with the slot content, to
 * EditorParts.EditorTopBar or EditorBottomBar.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import eu.jalbelix.envorenn.audio.RecordingController;

import java.util.ArrayList;
import java.util.List;

import shrunk.Shrunk;

/**
 * The editor's bars, by kind. 0, the top bar: the close button, which saves the entry (SaveAndCloseAction),
 * and the overflow actions (properties, move to trash). 1, the toolbar: the Markdown buttons, the
 * record button with the elapsed time, and the attach menu (photo, camera, files, place).
 */
public final class EditorBars implements r3.e_2 {
    public final int kind;
    public final RecordingController recorder;
    public final r3.a_2 onClose;
    public final H3.e_2 scope;
    public final app.tasks.VaultViewModel viewModel;
    public final Context context;
    public final R.Z_2 textValue;
    public final R.Z_2 isNew;
    public final EntryState entryState;
    public final R.Z_2 recording;
    public final R.Z_2 dirty;
    public final R.Z_2 saved;
    public final R.Z_2 entryId;
    public final O.B3_2 snackbarHost;
    public final String trashedLabel;
    public final String undoLabel;
    public final R.Z_2 showSheet;
    public final AppColors colors;
    public final R.Z_2 showMenu;
    public final c.h_2 imageLauncher;
    public final c.h_2 cameraLauncher;
    public final c.h_2 fileLauncher;
    public final c.h_2 locationLauncher;
    public final R.Z_2 pendingPhoto;
    /**
     * Elapsed recording seconds, read as an int on each pass and shown beside the record button.
     */
    public final R.d0_2 seconds;

    public EditorBars(RecordingController recorder, r3.a_2 onClose, H3.e_2 scope, app.tasks.VaultViewModel viewModel, Context context,
            R.Z_2 textValue, R.Z_2 isNew, EntryState entryState, R.Z_2 recording, R.Z_2 dirty, R.Z_2 entryId, O.B3_2 snackbarHost,
            String trashedLabel, String undoLabel, R.Z_2 showSheet) {
        // Fixes kind 0; saved and every toolbar field stay null.
        this(0, recorder, onClose, scope, viewModel, context, textValue, isNew, entryState, recording, dirty, null, entryId, snackbarHost,
                trashedLabel, undoLabel, showSheet, null, null, null, null, null, null, null, null);
    }

    public EditorBars(AppColors colors, RecordingController recorder, R.Z_2 showMenu, c.h_2 imageLauncher, Context context,
            c.h_2 cameraLauncher, c.h_2 fileLauncher, c.h_2 locationLauncher, R.Z_2 pendingPhoto, R.Z_2 recording, EntryState entryState,
            R.Z_2 dirty, R.Z_2 saved, R.d0_2 seconds, R.Z_2 textValue, int kind) {
        // Any kind other than 0 reaches the toolbar branch; the top-bar fields stay null.
        this(kind, recorder, null, null, null, context, textValue, null, entryState, recording, dirty, saved, null, null, null, null, null,
                colors, showMenu, imageLauncher, cameraLauncher, fileLauncher, locationLauncher, pendingPhoto, seconds);
    }

    private EditorBars(int kind, RecordingController recorder, r3.a_2 onClose, H3.e_2 scope, app.tasks.VaultViewModel viewModel,
            Context context, R.Z_2 textValue, R.Z_2 isNew, EntryState entryState, R.Z_2 recording, R.Z_2 dirty, R.Z_2 saved, R.Z_2 entryId,
            O.B3_2 snackbarHost, String trashedLabel, String undoLabel, R.Z_2 showSheet, AppColors colors, R.Z_2 showMenu,
            c.h_2 imageLauncher, c.h_2 cameraLauncher, c.h_2 fileLauncher, c.h_2 locationLauncher, R.Z_2 pendingPhoto, R.d0_2 seconds) {
        this.kind = kind;
        this.recorder = recorder;
        this.onClose = onClose;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.textValue = textValue;
        this.isNew = isNew;
        this.entryState = entryState;
        this.recording = recording;
        this.dirty = dirty;
        this.saved = saved;
        this.entryId = entryId;
        this.snackbarHost = snackbarHost;
        this.trashedLabel = trashedLabel;
        this.undoLabel = undoLabel;
        this.showSheet = showSheet;
        this.colors = colors;
        this.showMenu = showMenu;
        this.imageLauncher = imageLauncher;
        this.cameraLauncher = cameraLauncher;
        this.fileLauncher = fileLauncher;
        this.locationLauncher = locationLauncher;
        this.pendingPhoto = pendingPhoto;
        this.seconds = seconds;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // Worked: changed 2 gives 2 & 3 = 2, so a true composer.x() leads to composer.L() and a
        // return; changed 0, 1 or 3 always draws the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return e3.s_2.a;
        }
        switch (this.kind) {
            case 0: {
                composer.R(-212648331);
                // Only these five are compared. entryState, recording, isNew, dirty and entryId
                // are handed to the action too, yet a change to them alone does not replace it.
                boolean changed = composer.h(this.recorder) | composer.h(this.onClose) | composer.h(this.scope) | composer.h(this.viewModel)
                        | composer.h(this.context);
                Object close = composer.G();
                // A new SaveAndCloseAction is made when a key differs or the stored value equals
                // R.m_2.a; otherwise the object composer.G() returned is reused, so the top bar
                // keeps the same close callback across passes.
                if (changed || close == R.m_2.a) {
                    close = new SaveAndCloseAction(this.recorder, this.entryState, this.onClose, this.scope, this.recording, this.isNew, this.dirty,
                            this.viewModel, this.context, this.entryId);
                    composer.b0(close);
                }
                composer.p(false);
                Z.a_2 actions = Z.b_2.c(1410851409, new CalendarScreen(this.scope, this.viewModel, this.onClose, this.snackbarHost,
                        this.trashedLabel, this.undoLabel, this.showSheet, this.isNew, this.entryId), composer);
                // The isNew flag decides the title; close and the overflow content are cast to the
                // function types EditorTopBar takes.
                EditorParts.EditorTopBar(EntryScreensKt.readFlag(this.isNew), (kotlin.jvm.functions.Function0) close,
                        (kotlin.jvm.functions.Function3) actions, composer, 0);
                return e3.s_2.a;
            }
            default: {
                composer.R(-212601857);
                // One result keys both cached values below, so a new entryState or recorder
                // rebuilds the five format actions and the record toggle together; textValue,
                // dirty and saved are not compared.
                boolean changed = composer.h(this.entryState) | composer.h(this.recorder);
                Object formats = composer.G();
                // On the first pass or after a key change, builds five actions that share
                // textValue, entryState, dirty and saved and differ only in their format number.
                if (changed || formats == R.m_2.a) {
                    List<MarkdownFormatAction> actions = new ArrayList<>();
                    // Heading, bold, italic, bullet, task box: MarkdownFormatAction's kinds 0 to 4.
                    for (int format = 0; format < 5; format++) {
                        actions.add(new MarkdownFormatAction(this.textValue, this.entryState, this.dirty, this.saved, format));
                    }
                    formats = actions;
                    composer.b0(formats);
                }
                // Read after formats, in the order the two values were stored, so each cast below
                // gets the object it expects.
                Object record = composer.G();
                if (changed || record == R.m_2.a) {
                    record = new RecordingToggle(this.recorder, this.recording, this.entryState, this.dirty, this.saved);
                    composer.b0(record);
                }
                composer.p(false);
                Z.a_2 menu = Z.b_2.c(-1861355437, new DropdownMenuItems(this.imageLauncher, this.context, this.cameraLauncher, this.fileLauncher,
                        this.locationLauncher, this.showMenu, this.pendingPhoto), composer);
                // The list order fixes which icon each button shows in EditorBottomBar.
                EditorParts.EditorBottomBar((List) formats, (kotlin.jvm.functions.Function0) record, EntryScreensKt.readFlag(this.recording),
                        ((MutableIntState) Shrunk.unwrap(this.seconds)).getIntValue(), (MutableState) Shrunk.unwrap(this.showMenu),
                        (kotlin.jvm.functions.Function3) menu, composer, 0);
                return e3.s_2.a;
            }
        }
    }
}
