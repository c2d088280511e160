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
public abstract class CalendarScreen2 {
    public static final void calendarScreen(VaultViewModel vm, R.q_2 composer, int i) {
        composer.T(10860858);
        // If bits 1-2 of i are zero, they are filled from the vm check with 4 or 2. The body is
        // skipped only when the low two bits then equal 2 and composer.x() holds.
        if ((((i & 6) == 0 ? (composer.h(vm) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            R.Z_2 busy = R.e_2.v(vm.uiState, composer);
            composer.R(-284394164);
            Object o = composer.G();
            R.T_2 empty = R.m_2.a;
            if (o == empty) {
                // The recording controller is built once with the current Context.
                // The dispose callback below is registered with this same instance.
                o = new RecordingController(context);
                composer.b0(o);
            }
            RecordingController recording = (RecordingController) o;
            Object o1 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284392155);
            R.T_2 i1 = R.T_2.i;
            if (o1 == empty) {
                // expandedState starts false and countState at 0. entryState, memoState and
                // memoHolder start null.
                o1 = R.e_2.M(Boolean.FALSE, i1);
                composer.b0(o1);
            }
            R.Z_2 expandedState = (R.Z_2) o1;
            Object o2 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284390428);
            if (o2 == empty) {
                o2 = R.e_2.L(0);
                composer.b0(o2);
            }
            R.d0_2 countState = (R.d0_2) o2;
            Object o3 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284388595);
            if (o3 == empty) {
                o3 = R.e_2.M(null, i1);
                composer.b0(o3);
            }
            R.Z_2 entryState = (R.Z_2) o3;
            Object o4 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284386638);
            if (o4 == empty) {
                o4 = R.e_2.M(null, i1);
                composer.b0(o4);
            }
            R.Z_2 memoState = (R.Z_2) o4;
            Object o5 = androidx.glance.appwidget.protobuf.K_2.e(composer, false, -284384491);
            if (o5 == empty) {
                o5 = R.e_2.M(null, i1);
                composer.b0(o5);
            }
            R.Z_2 memoHolder = (R.Z_2) o5;
            composer.p(false);
            AppColors resolver = AppColors.current(composer);
            B3_2 settings = (B3_2) composer.k(EditorLocals.LocalSnackbarHost);
            Object o6 = composer.G();
            if (o6 == empty) {
                // The holder is stored so every job launched from this screen uses the same scope
                // across passes.
                H3.e_2 appContext = R.e_2.z(composer);
                R.y_2 holder = new R.y_2(appContext);
                composer.b0(holder);
                o6 = holder;
            }
            H3.e_2 scope = ((R.y_2) o6).d;
            float a2 = J4.a;
            F2.b_2 b = J4.a(O.J_2.g(composer), composer);
            A.H_2 owner = A.K_2.a(composer);
            composer.R(-284373849);
            Object o7 = composer.G();
            if (o7 == empty) {
                o7 = R.e_2.E(new ListAtTopCheck(owner, 1));
                composer.b0(o7);
            }
            R.S0_2 s0 = (R.S0_2) o7;
            composer.p(false);
            e3.s_2 unit = e3.s_2.a;
            composer.R(-284370857);
            boolean h = composer.h(vm);
            Object o8 = composer.G();
            // MemoLoadEffect is rebuilt whenever the vm check reports a change, not only on the
            // first pass.
            if (h || o8 == empty) {
                o8 = new MemoLoadEffect(vm, settings, null);
                composer.b0(o8);
            }
            r3.e_2 effect = (r3.e_2) o8;
            composer.p(false);
            R.e_2.e(composer, unit, effect);
            Boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            composer.R(-284369165);
            Object o9 = composer.G();
            if (o9 == empty) {
                o9 = new ExpandedEffect(countState, expandedState, null);
                composer.b0(o9);
            }
            r3.e_2 effect1 = (r3.e_2) o9;
            composer.p(false);
            R.e_2.e(composer, expanded, effect1);
            composer.R(-284365692);
            boolean h1 = composer.h(recording);
            Object o10 = composer.G();
            if (h1 || o10 == empty) {
                o10 = new ActivityCallbacks(recording, 0, memoState);
                composer.b0(o10);
            }
            r3.c_2 callback = (r3.c_2) o10;
            composer.p(false);
            R.e_2.d(unit, callback, composer);
            String s1 = u3.a_2.M(2131755195, composer);
            String s2 = u3.a_2.M(2131755203, composer);
            String s3 = u3.a_2.M(2131755330, composer);
            d0.q_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(d0.n_2.a, (O.a1_2) b.f);
            long a4 = resolver.background;
            // The record button and the memo list share expandedState and countState, so a change
            // made by one is seen by the other.
            O.T2_2.a(modifier, Z.b_2.c(1568548350, new ContentSlot(b, 0), composer), null, Z.b_2.c(-1125347840, new MessageHostSlot(settings, 1), composer), Z.b_2.c(-324812287, new EntryFormContent(resolver, recording, vm, scope, settings, s1, s0, expandedState, countState), composer), 0, a4, 0L, null, Z.b_2.c(-93591863, new MemoScreenBody(owner, busy, resolver, context, vm, scope, settings, s2, s3, expandedState, countState, entryState, memoState, memoHolder), composer), composer, 805334064, 420);
            // The memo dialog is shown only while memoHolder holds a memo; a null value hides it.
            MemoStore.Memo value = (MemoStore.Memo) memoHolder.getValue();
            if (value != null) {
                String metadataPath = value.getMetadataPath();
                composer.R(1915421340);
                // Title, tags and note are rebuilt from the memo whenever its metadata path
                // changes, so unsaved edits to one memo do not carry into the next.
                boolean f = composer.f(metadataPath);
                Object o11 = composer.G();
                if (f || o11 == empty) {
                    o11 = R.e_2.M(value.getTitle(), i1);
                    composer.b0(o11);
                }
                R.Z_2 titleState = (R.Z_2) o11;
                composer.p(false);
                String metadataPath1 = value.getMetadataPath();
                composer.R(1915423975);
                boolean f1 = composer.f(metadataPath1);
                Object o12 = composer.G();
                String empty1 = "";
                if (f1 || o12 == empty) {
                    Json.Arr arr = value.getMetadata().arr("tags");
                    List<Json> items;
                    String tags;
                    // Mapped tags are joined with ", ", so two tags x and y give "x, y". A missing
                    // tags array or a null items list gives an empty string.
                    if (arr != null && (items = arr.getItems()) != null) {
                        tags = f3.m_2.W(items, ", ", null, null, new EntryMappingFunction(24), 30);
                    } else {
                        tags = "";
                    }
                    o12 = R.e_2.M(tags, i1);
                    composer.b0(o12);
                }
                R.Z_2 tagsState = (R.Z_2) o12;
                composer.p(false);
                String metadataPath2 = value.getMetadataPath();
                composer.R(1915429841);
                boolean f2 = composer.f(metadataPath2);
                Object o13 = composer.G();
                if (f2 || o13 == empty) {
                    // A missing note becomes an empty string, so the field never holds null.
                    String note = value.getMetadata().str("note");
                    o13 = R.e_2.M(note != null ? note : empty1, i1);
                    composer.b0(o13);
                }
                R.Z_2 noteState = (R.Z_2) o13;
                composer.p(false);
                F.d_2 shape = F.e_2.a(28);
                composer.R(1915434004);
                Object o14 = composer.G();
                R.Z_2 memoHolder1;
                if (o14 == empty) {
                    // The dismiss action is created once and stays bound to memoHolder.
                    o14 = new StateSetter(memoHolder1 = memoHolder, 10);
                    composer.b0(o14);
                } else {
                    memoHolder1 = memoHolder;
                }
                r3.a_2 onDismiss = (r3.a_2) o14;
                composer.p(false);
                O.H1_2.a(onDismiss, Z.b_2.c(1269218413, new MemoSaveButton(vm, value, titleState, tagsState, noteState, memoHolder1), composer), null, Z.b_2.c(-1579168017, new MemoDismissButton(memoHolder1), composer), null, ListItemLambda2.itemLambda, Z.b_2.c(590703282, new MemoFields(titleState, tagsState, noteState, 1), composer), shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16148);
            }
        }
        // When a restart scope exists, it receives a CalendarScreenRestart built from vm and the
        // original i, not the recomputed flags.
        R.o0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CalendarScreenRestart(vm, i, 0);
        }
    }
}
