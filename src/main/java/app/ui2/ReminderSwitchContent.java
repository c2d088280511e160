/*
 * Composable body for a reminder switch. It turns text into the checked flag, remembers a mode-1
 * ReminderSwitchChange as the change callback, and passes both with colors to
 * androidx.compose.material3.a_2.a. The callback is stored in the composer slot read by G() inside
 * the group opened by R(-1550634176) and closed by p(false). It is kept across passes until one of
 * its captured inputs is reported changed.
 */
package app.ui2;

import O.Q3_2;

import android.content.Context;

import app.async.AppContext;
import app.data.ConfigStore;

public final class ReminderSwitchContent implements r3.e_2 {
    public final Context context;
    public final AppContext scope;
    public final ConfigStore store;
    public final R.Z_2 state;
    public final String text;
    public final Q3_2 colors;

    public ReminderSwitchContent(String text, Context context, AppContext scope, ConfigStore store, Q3_2 colors, R.Z_2 state) {
        this.text = text;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object i(final Object composerArg, final Object changedArg) {
        final R.q_2 comp = (R.q_2) composerArg;
        // `flags & 3` equals 2 only when bit 0x2 is set and bit 0x1 is clear. With `comp.x()`,
        // that skips the content.
        if ((((Number) changedArg).intValue() & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            // A null `text` shows the switch off.
            boolean checked = this.text != null;
            // The group opened here must be closed by p(false) before the switch call, so the
            // switch content stays outside it.
            comp.R(-1550634176);
            final Context context = this.context;
            // The results are combined with | rather than ||. Every h call is therefore evaluated
            // on every pass, even after an earlier one has already reported a change.
            boolean contextChanged = comp.h(context);
            final AppContext appContext = this.scope;
            boolean scopeChanged = contextChanged | comp.h(appContext);
            final ConfigStore configStore = this.store;
            // The callback is rebuilt when `context`, `scope` or `store` changes.
            // `state` is not checked, so only the first `state` is captured.
            boolean anyChanged = scopeChanged | comp.h(configStore);
            Object callback = comp.G();
            if (anyChanged || callback == R.m_2.a) {
                callback = new ReminderSwitchChange(appContext, this.state, configStore, context);
                comp.b0(callback);
            }
            r3.c_2 onChange = (r3.c_2) callback;
            comp.p(false);
            // The switch gets the stored callback instance, so between rebuilds it keeps receiving
            // the same object.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, this.colors, null, comp, 0);
        }
        return e3.s_2.a;
    }
}
