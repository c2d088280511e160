package app.ui2;

import app.data.ConfigStore;

import O.B3_2;
import O.Q3_2;

import android.content.Context;

import app.tasks.VaultViewModel;

import java.util.ArrayList;

/**
 * Supplies the body of the memo screen, drawing the memo list inside the padding handed in by the
 * enclosing layout.
 */
public final class MemoScreenContent implements r3.f_2 {

    public final R.Z_2 firstState;
    public final R.Z_2 secondState;
    public final R.Z_2 thirdState;
    public final R.Z_2 fourthState;
    public final AppColors colors;
    public final Context context;
    public final H3.e_2 callbacks;
    public final B3_2 prefs;
    public final VaultViewModel player;
    public final ConfigStore store;
    public final boolean flag;
    public final Q3_2 state;
    public final int index;
    public final String text;
    public final ArrayList items;
    public final c.h_2 launcher;
    public final r3.a_2 action;
    public final R.Z_2 fifthState;
    public final R.Z_2 sixthState;
    public final R.Z_2 seventhState;
    public final R.Z_2 eighthState;
    public final R.Z_2 ninthState;
    public final R.Z_2 tenthState;
    public final R.Z_2 eleventhState;

    public MemoScreenContent(int p, H3.e_2 callbacks, B3_2 prefs, Q3_2 q3_2, R.Z_2 mutableState, R.Z_2 mutableState2, R.Z_2 mutableState3, R.Z_2 mutableState4, R.Z_2 mutableState5, R.Z_2 mutableState6, R.Z_2 mutableState7, R.Z_2 mutableState8, R.Z_2 mutableState9, R.Z_2 mutableState10, R.Z_2 mutableState11, ConfigStore store, Context context, AppColors themesData, c.h_2 launcher, VaultViewModel vaultViewModel, String str, ArrayList arrayList, r3.a_2 function0, boolean z) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.colors = themesData;
        this.context = context;
        this.callbacks = callbacks;
        this.prefs = prefs;
        this.player = vaultViewModel;
        this.store = store;
        this.flag = z;
        this.state = q3_2;
        this.index = p;
        this.text = str;
        this.items = arrayList;
        this.launcher = launcher;
        this.action = function0;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
        this.ninthState = mutableState9;
        this.tenthState = mutableState10;
        this.eleventhState = mutableState11;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.c0_2 paddingBox = (z.c0_2) obj;
        R.q_2 composer = (R.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s3.k_2.g(paddingBox, "padding");
        // The padding bits are taken from composer.f(paddingBox) (4 or 2) only when the caller
        // left the bits under 6 unset; the body is skipped only when the mask under 19 equals 18
        // and composer.x() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingBox) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Fills the available space, then applies the incoming padding so the list does not
            // sit under the surrounding bars.
            d0.q_2 g = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingBox);
            float sidePadding = 16;
            z.e0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(sidePadding, sidePadding, 32, 2);
            composer.R(1358557540);
            final R.Z_2 mutableState = this.firstState;
            final R.Z_2 mutableState2 = this.secondState;
            final R.Z_2 mutableState3 = this.thirdState;
            final R.Z_2 mutableState4 = this.fourthState;
            AppColors themesData = this.colors;
            Context context = this.context;
            H3.e_2 callbacks = this.callbacks;
            final B3_2 prefs = this.prefs;
            final Q3_2 q3_2 = this.state;
            int i2 = this.index;
            String str = this.text;
            final ArrayList arrayList = this.items;
            VaultViewModel vaultViewModel = this.player;
            final ConfigStore store = this.store;
            c.h_2 launcher = this.launcher;
            r3.a_2 function0 = this.action;

            // The list content is rebuilt only when one of these captured values differs or
            // nothing is cached yet.
            boolean changed = composer.f(mutableState) | composer.f(mutableState2) | composer.f(mutableState3) | composer
                    .f(mutableState4) | composer.h(themesData) | composer.h(context) | composer.h(callbacks) | composer.f(prefs) | composer
                    .h(vaultViewModel) | composer.h(store) | composer.g(this.flag) | composer.f(q3_2) | composer
                    .d(i2) | composer.f(str) | composer.h(arrayList) | composer.h(launcher) | composer
                    .f(function0);
            Object cached = composer.G();
            if (changed || cached == R.m_2.a) {
                cached = new SettingsListContent(i2, callbacks, prefs, q3_2, mutableState, mutableState2, mutableState3, mutableState4, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, store, context, themesData, launcher, vaultViewModel, str, arrayList, function0, this.flag);
                composer.b0(cached);
            }
            r3.c_2 content = (r3.c_2) cached;
            composer.p(false);
            A2.f_2.b(g, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
        }
        return e3.s_2.a;
    }
}
