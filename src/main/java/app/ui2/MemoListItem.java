package app.ui2;

import O.B3_2;

import android.content.Context;

import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.MemoStore;

import java.util.List;

/**
 * Builds the card for one memo in a list; the second argument is the item index into memos.
 */
public final class MemoListItem extends s3.l_2 implements r3.g_2 {

    public final List memos;

    public final R.Z_2 metadataPathState;

    public final AppColors colors;

    public final Context context;

    public final VaultViewModel player;

    public final H3.e_2 callbacks;

    public final B3_2 prefs;

    public final String sourceId;

    public final String sourcePath;

    public final R.Z_2 positionState;

    public final R.Z_2 selectedState;

    public MemoListItem(List memos, R.Z_2 metadataPathState, AppColors themesData,
                        Context context, VaultViewModel vaultViewModel, H3.e_2 callbacks, B3_2 prefs,
                        String sourceId, String sourcePath, R.Z_2 positionState, R.Z_2 selectedState) {
        super(4);
        this.memos = memos;
        this.metadataPathState = metadataPathState;
        this.colors = themesData;
        this.context = context;
        this.player = vaultViewModel;
        this.callbacks = callbacks;
        this.prefs = prefs;
        this.sourceId = sourceId;
        this.sourcePath = sourcePath;
        this.positionState = positionState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        A.d_2 listItemScope = (A.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        R.q_2 composer = (R.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2 & 6;
        // The bits under 6 describe the scope and those under 48 the index; each is filled in from
        // the composer only when the caller left it unset. The item is skipped only when the mask
        // under 147 equals 146 and composer.x() is true.
        int i2 = i == 0 ? (composer.f(listItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i2 = composer.d(intValue) ? 32 | i2 : 16 | i2;
        }
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within memos; an out-of-range index throws from List.get.
            MemoStore.Memo memo = (MemoStore.Memo) this.memos.get(intValue);
            composer.R(1733207831);
            // Marks the card whose metadata path is the currently tracked one.
            boolean b = s3.k_2.b((String) this.metadataPathState.getValue(), memo.getMetadataPath());
            d0.q_2 modifier = A.d_2.a(listItemScope, androidx.compose.foundation.layout.c_2.a);
            AppColors themesData = this.colors;
            VaultViewModel vaultViewModel = this.player;
            H3.e_2 callbacks = this.callbacks;
            R.Z_2 mutableState = this.positionState;
            R.Z_2 mutableState2 = this.selectedState;
            Context context = this.context;
            B3_2 prefs = this.prefs;
            String sourceId = this.sourceId;
            String sourcePath = this.sourcePath;
            R.Z_2 mutableState3 = this.metadataPathState;
            // A new MemoCard is constructed on every pass that is not skipped, carrying the
            // selection flag computed above.
            CalendarComponents.SurfaceCard(modifier, null, Z.b_2.c(-1990016797, new MemoCard(b, themesData, context, vaultViewModel, memo, callbacks, prefs, sourceId, sourcePath, mutableState3, mutableState, mutableState2), composer), composer, 384);
            composer.p(false);
        }
        return e3.s_2.a;
    }
}
