/*
 * Supplies the content for each row of a memo list. For a given index it takes that memo from
 * memos and checks whether it is the one held in playingPath. It then hands a MemoCard built from
 * the shared fields to CalendarComponents.SurfaceCard. All fields are passed on unchanged, so
 * every row shares the same playingPath, playerState and selectedState holders.
 */
package app.ui2;

import O.B3_2;

import android.content.Context;

import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.MemoStore;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoListItem extends s3.l_2 implements r3.g_2 {

    public final List memos;

    public final R.Z_2 playingPath;

    public final AppColors colors;

    public final Context context;

    public final VaultViewModel viewModel;

    public final H3.e_2 scope;

    public final B3_2 snackbarHost;

    public final String message;

    public final String undoLabel;

    public final R.Z_2 playerState;

    public final R.Z_2 selectedState;

    public MemoListItem(List memos, R.Z_2 playingPath, AppColors colors,
                        Context context, VaultViewModel viewModel, H3.e_2 scope, B3_2 snackbarHost,
                        String message, String undoLabel, R.Z_2 playerState, R.Z_2 selectedState) {
        super(4);
        this.memos = memos;
        this.playingPath = playingPath;
        this.colors = colors;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.undoLabel = undoLabel;
        this.playerState = playerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.d_2 listItemScope = (A.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.q_2 composer = (R.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 4 or 2 record composer.f(listItemScope), and bits 32 or 16 record
        // composer.d(index), each only when the caller left that slot unset. For example, flags
        // 128 with both checks false gives 128|2|16 = 146, which passes the 147 mask test and can
        // take the composer.L() path.
        int changed = (flags & 6) == 0 ? (composer.f(listItemScope) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            changed = composer.d(index) ? 32 | changed : 16 | changed;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must be within memos, since List.get throws IndexOutOfBoundsException
            // otherwise.
            MemoStore.Memo memo = (MemoStore.Memo) this.memos.get(index);
            composer.R(1733207831);
            // Marks the card whose metadata path is the currently tracked one.
            boolean playing = Intrinsics.areEqual((String) this.playingPath.getValue(), memo.getMetadataPath());
            d0.q_2 modifier = A.d_2.a(listItemScope, androidx.compose.foundation.layout.c_2.a);
            AppColors colors = this.colors;
            VaultViewModel viewModel = this.viewModel;
            H3.e_2 scope = this.scope;
            R.Z_2 playerState = this.playerState;
            R.Z_2 selectedState = this.selectedState;
            Context context = this.context;
            B3_2 snackbarHost = this.snackbarHost;
            String message = this.message;
            String undoLabel = this.undoLabel;
            R.Z_2 playingPath = this.playingPath;
            // playing is computed per row, so only the card whose metadata path matches gets the
            // pause label and icon.
            CalendarComponents.SurfaceCard(modifier, null, Z.b_2.c(-1990016797, new MemoCard(playing, colors, context, viewModel, memo, scope, snackbarHost, message, undoLabel, playingPath, playerState, selectedState), composer), composer, 384);
            composer.p(false);
        }
        return e3.s_2.a;
    }
}
