/*
 * Draws one voice memo as a horizontal row with three parts. The first is a clickable button that
 * runs a MemoPlaybackToggle and shows a pause or play vector, whose label and colours follow
 * isPlaying. The second is a column with the title, a "relative time · duration" subtitle and any
 * string tags from the memo metadata. The third is a trailing menu with a select action and a
 * move-to-trash action. The three callbacks are stored through the composer and reused on later
 * passes until one of their keyed inputs changes. playingPath, playerState and selectedState are
 * never read here; they are only handed to those callbacks.
 */
package app.ui2;

import O.B3_2;
import O.L4;
import O.M4;
import O.f4;

import android.content.Context;

import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.Json;
import eu.jalbelix.envorenn.core.MemoStore;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything one card needs; i reads only these fields and its two arguments, so changing
 * what a card shows means building a new instance.
 */
public final class MemoCard implements r3.e_2 {

    /**
     * Picks the pause or play label and icon and the button colours, and is passed to
     * StopAndTrashMemoAction, where it is also a rebuild key.
     */
    public final boolean isPlaying;

    public final AppColors colors;

    public final Context context;

    public final VaultViewModel viewModel;

    public final MemoStore.Memo memo;

    public final H3.e_2 scope;

    public final B3_2 snackbarHost;

    /**
     * message and undoLabel are used only by StopAndTrashMemoAction and are part of the keys that
     * decide when it is rebuilt.
     */
    public final String message;

    public final String undoLabel;

    /**
     * playingPath and playerState go only to MemoPlaybackToggle and StopAndTrashMemoAction;
     * neither is used as a key, so a new holder alone does not rebuild those callbacks.
     */
    public final R.Z_2 playingPath;

    public final R.Z_2 playerState;

    /**
     * Passed only to SelectMemoAction.
     */
    public final R.Z_2 selectedState;

    public MemoCard(boolean isPlaying, AppColors colors, Context context, VaultViewModel viewModel, MemoStore.Memo memo, H3.e_2 scope, B3_2 snackbarHost, String message, String undoLabel, R.Z_2 playingPath, R.Z_2 playerState, R.Z_2 selectedState) {
        this.isPlaying = isPlaying;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
        this.memo = memo;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.undoLabel = undoLabel;
        this.playingPath = playingPath;
        this.playerState = playerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and composer.x() is
        // true, only composer.L() runs and no row is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.n_2 companion = d0.n_2.a;
            float verticalPadding = 10;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, 12, verticalPadding, 0.0F, verticalPadding, 4);
            d0.h_2 verticalAlignment = d0.b_2.n;
            z.k0_2 rowPolicy = z.j0_2.b(z.m_2.a, verticalAlignment, composer, 48);
            // The row node is built in a fixed order: take the hash, locals and materialised
            // modifier, call V(), then l(nodeFactory) while composer.O is set or e0() otherwise,
            // then set policy, locals, hash and modifier. The box and column below repeat the same
            // order with the same setters, and the composer.p(true) at the end closes the row.
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.e_2.U(composer, rowPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.e_2.U(composer, rowLocals, setLocals);
            C0.h_2 setHash = C0.j.g;
            // The hash setter runs only while composer.O is set or when the stored value differs
            // from rowHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                androidx.glance.appwidget.protobuf.K_2.p(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.e_2.U(composer, rowMaterialized, setModifier);
            z.m0_2 rowScope = z.m0_2.a;
            boolean playing = this.isPlaying;
            String playLabel = u3.a_2.M(playing ? eu.jalbelix.envorenn.R.string.pause : eu.jalbelix.envorenn.R.string.play, composer);
            d0.q_2 buttonModifier = app.navigation.E_2.i(androidx.compose.foundation.layout.c_2.i(companion, 48), F.e_2.a);
            AppColors colors = this.colors;
            long background = colors.accent;
            long tint;
            // The button background is faded while the memo is not playing.
            if (playing) {
                tint = background;
            } else {
                long faded = k0.t_2.b(0.12F, background);
                tint = background;
                background = faded;
            }
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(buttonModifier, background, k0.J_2.a);
            J0.g_2 role = new J0.g_2(0);
            // The toggle action is reused across redraws and rebuilt only when context, viewModel or
            // memo differ or nothing is stored yet; this call and the composer.p(false) after the
            // cast stay paired.
            composer.R(2062482987);
            Context context = this.context;
            // Using the non-short-circuit | means all three h calls run on every pass, whatever
            // the earlier results, so the sequence of calls made on the composer stays the same
            // from pass to pass.
            boolean changed = composer.h(context);
            VaultViewModel viewModel = this.viewModel;
            boolean changed2 = changed | composer.h(viewModel);
            MemoStore.Memo memo = this.memo;
            boolean changed3 = changed2 | composer.h(memo);
            Object toggleCached = composer.G();
            R.T_2 empty = R.m_2.a;
            R.Z_2 playingPath = this.playingPath;
            R.Z_2 playerState = this.playerState;
            if (changed3 || toggleCached == empty) {
                toggleCached = new MemoPlaybackToggle(memo, context, viewModel, playingPath, playerState);
                composer.b0(toggleCached);
            }
            r3.a_2 onToggle = (r3.a_2) toggleCached;
            composer.p(false);
            // playLabel and role go in with onToggle, so the label attached to the click flips
            // between pause and play together with the icon.
            d0.q_2 clickable = androidx.compose.foundation.a_2.e(backgroundModifier, false, playLabel, role, onToggle, 1);
            A0.J_2 boxPolicy = z.r_2.e(d0.b_2.h, false);
            int boxHash = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxMaterialized = d0.a_2.d(composer, clickable);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, boxPolicy, setPolicy);
            R.e_2.U(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                androidx.glance.appwidget.protobuf.K_2.p(boxHash, composer, boxHash, setHash);
            }
            R.e_2.U(composer, boxMaterialized, setModifier);
            q0.f_2 icon;
            // Each vector is built only on first use and stored in a static field (s2.s_2.f for
            // pause, A2.f_2.h for play); later passes and every other card reuse that same
            // instance.
            if (playing) {
                icon = s2.s_2.f;
                if (icon == null) {
                    q0.e_2 vectorBuilder = new q0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = q0.G_2.a;
                    k0.Q_2 solidColor = new k0.Q_2(k0.t_2.b);
                    L3.l_2 pathBuilder = new L3.l_2(2);
                    pathBuilder.k(6.0F, 19.0F);
                    pathBuilder.h(4.0F);
                    pathBuilder.i(10.0F, 5.0F);
                    pathBuilder.i(6.0F, 5.0F);
                    pathBuilder.p(14.0F);
                    pathBuilder.d();
                    pathBuilder.k(14.0F, 5.0F);
                    pathBuilder.p(14.0F);
                    pathBuilder.h(4.0F);
                    pathBuilder.i(18.0F, 5.0F);
                    pathBuilder.h(-4.0F);
                    pathBuilder.d();
                    q0.e_2.a(vectorBuilder, pathBuilder.d, 0, solidColor);
                    icon = vectorBuilder.b();
                    s2.s_2.f = icon;
                }
            } else {
                icon = A2.f_2.h;
                if (icon == null) {
                    q0.e_2 vectorBuilder2 = new q0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = q0.G_2.a;
                    k0.Q_2 solidColor2 = new k0.Q_2(k0.t_2.b);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new q0.n_2(8.0F, 5.0F));
                    arrayList.add(new q0.z_2(14.0F));
                    arrayList.add(new q0.u_2(11.0F, -7.0F));
                    arrayList.add(q0.j.c);
                    q0.e_2.a(vectorBuilder2, arrayList, 0, solidColor2);
                    icon = vectorBuilder2.b();
                    A2.f_2.h = icon;
                }
            }
            // With isPlaying false, the box gets the 0.12 result of k0.t_2.b on accent and the
            // icon gets plain accent. With isPlaying true, the box gets plain accent and the icon
            // gets onAccent, so tint is unused.
            O.v1_2.a(icon, playLabel, null, playing ? colors.onAccent : tint, composer, 0, 4);
            // Closes the button box opened at the second V() call.
            composer.p(true);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 14));
            d0.q_2 columnModifier = rowScope.a(companion, true);
            z.x_2 columnPolicy = z.v_2.a(z.m_2.c, d0.b_2.p, composer, 0);
            int columnHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            R.e_2.U(composer, columnPolicy, setPolicy);
            R.e_2.U(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                androidx.glance.appwidget.protobuf.K_2.p(columnHash, composer, columnHash, setHash);
            }
            R.e_2.U(composer, columnMaterialized, setModifier);
            // The group opened here closes at the p(false) below and wraps only the fallback
            // lookup for the title.
            composer.R(1433721675);
            String title = memo.getTitle();
            // Only a zero-length title is replaced by the voice_memo string; a title made of
            // spaces is shown as it is.
            if (title.length() == 0) {
                title = u3.a_2.M(eu.jalbelix.envorenn.R.string.voice_memo, composer);
            }
            composer.p(false);
            R.T0_2 localTypography = M4.a;
            f4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((L4) composer.k(localTypography)).h, composer, 0, 3120, 55294);
            String createdAt = EntryTextUtils.relativeTimeLabel(memo.getCreatedAt(), false);
            // A missing durationMs key counts as 0, so 0.0 seconds is formatted; 95000 becomes
            // 95.0 before formatDuration.
            Long durationMs = memo.getMetadata().int_("durationMs");
            String subtitle = androidx.glance.appwidget.protobuf.K_2.i(createdAt, " \u00b7 ",
                    EntryTextUtils.formatDuration((durationMs != null ? durationMs.longValue() : 0L) / 1000.0));
            L0.I_2 subtitleStyle = ((L4) composer.k(localTypography)).l;
            f4.b(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            // Only Json.Str items are kept, in order; for example tags ["work", 3, "idea"] give
            // the list ["work", "idea"].
            Json.Arr arr = memo.getMetadata().arr("tags");
            Iterable items;
            List list;
            if (arr != null && (items = arr.getItems()) != null) {
                ArrayList arrayList2 = new ArrayList<>();
                list = arrayList2;
                for (Json json : (Iterable<Json>) items) {
                    String value = json instanceof Json.Str ? ((Json.Str) json).getValue() : null;
                    if (value != null) {
                        arrayList2.add(value);
                    }
                }
            } else {
                list = null;
            }
            // When the tags array or its items are absent, f3.v_2.d is used so that list is never
            // null below.
            if (list == null) {
                list = f3.v_2.d;
            }
            composer.R(1433742622);
            // TagRow is called only when at least one string tag survived, so metadata whose tags
            // are all numbers draws no tag row.
            if (!list.isEmpty()) {
                EntryCard.TagRow(list, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0, composer, 48, 4);
            }
            composer.p(false);
            // Closes the title column; the menu that follows sits in the row.
            composer.p(true);
            String selectLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.select, composer);
            q0.f_2 selectIcon = s2.s_2.E();
            composer.R(2062527375);
            // Only memo is a key here, so a new selectedState holder alone keeps the previously
            // stored SelectMemoAction.
            boolean changed4 = composer.h(memo);
            Object selectCached = composer.G();
            if (changed4 || selectCached == empty) {
                selectCached = new SelectMemoAction(memo, this.selectedState);
                composer.b0(selectCached);
            }
            r3.a_2 onSelect = (r3.a_2) selectCached;
            composer.p(false);
            MenuAction menuAction = new MenuAction(selectLabel, selectIcon, false, onSelect);
            String actionLabel = u3.a_2.M(eu.jalbelix.envorenn.R.string.move_to_trash, composer);
            q0.f_2 actionIcon = T3.d_2.x();
            composer.R(2062532135);
            H3.e_2 scope = this.scope;
            B3_2 snackbarHost = this.snackbarHost;
            String message = this.message;
            String undoLabel = this.undoLabel;
            // The stop-and-save action is rebuilt when the playing flag, viewModel, memo, scope,
            // snackbarHost, message or undo label changes.
            boolean changedInstance = composer.g(playing) | composer.h(viewModel) | composer.h(memo) | composer.h(scope) | composer.f(snackbarHost) | composer.f(message) | composer.f(undoLabel);
            Object actionCached = composer.G();
            if (changedInstance || actionCached == empty) {
                actionCached = new StopAndTrashMemoAction(playing, viewModel, memo, playerState, playingPath, scope, snackbarHost, message, undoLabel);
                composer.b0(actionCached);
            }
            // The menu has exactly two entries in fixed order: select first, with false as its
            // third MenuAction argument, then move to trash, with true.
            MenuAction[] menuActionArr = new MenuAction[2];
            menuActionArr[0] = menuAction;
            r3.a_2 onAction = (r3.a_2) actionCached;
            composer.p(false);
            menuActionArr[1] = new MenuAction(actionLabel, actionIcon, true, onAction);
            EntryCard.TopBarActions(CollectionsKt.listOf(menuActionArr), null, composer, 0);
            // Closes the outer row opened by the first V() call.
            composer.p(true);
        }
        return e3.s_2.a;
    }
}
