/*
 * Draws UiParts.SettingsSwitch for enabled, with a cached change callback built from context,
 * scope and store. When the changed flags masked with 3 equal 2 and composer.x() returns true,
 * composer.L() is called instead.
 */
package app.ui2;

import android.content.Context;

import app.data.ConfigStore;

import shrunk.Shrunk;

/**
 * The switch at the end of the app lock row; turning it writes the flag (ListBodyLambda kind 4).
 */
public final class AppLockSwitch implements r3.e_2 {
    public final boolean enabled;
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final O.Q3_2 colors;

    public AppLockSwitch(boolean enabled, Context context, H3.e_2 scope, ConfigStore store, O.Q3_2 colors) {
        this.enabled = enabled;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1188347521);
            // The non-short-circuit | makes all three composer.h calls run on every pass. enabled
            // and colors are not checked, because the callback does not capture them.
            boolean changed = composer.h(this.context) | composer.h(this.scope) | composer.h(this.store);
            Object onChange = composer.G();
            if (changed || onChange == R.m_2.a) {
                onChange = new ListBodyLambda(this.context, this.scope, this.store, 4);
                composer.b0(onChange);
            }
            composer.p(false);
            UiParts.SettingsSwitch(this.enabled, (kotlin.jvm.functions.Function1) onChange, Shrunk.unwrap(this.colors), composer, 0);
        }
        return e3.s_2.a;
    }
}
