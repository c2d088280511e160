package app.ui2;

import O.Q3_2;

import android.content.Context;

import app.async.AppContext;
import app.data.ConfigStore;

public final class ReminderSwitchContent implements r3.e_2 {
    public final Context context;
    public final AppContext dateFormatter;
    public final ConfigStore sheetHost;
    public final R.Z_2 expanded;
    public final String label;
    public final Q3_2 sheetState;

    public ReminderSwitchContent(String label, Context context, AppContext dateFormatter, ConfigStore sheetHost, Q3_2 sheetState, R.Z_2 expanded) {
        this.label = label;
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.sheetHost = sheetHost;
        this.sheetState = sheetState;
        this.expanded = expanded;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        final R.q_2 comp = (R.q_2) p0;
        // `flags & 3` equals 2 only when bit 0x2 is set and bit 0x1 is clear. With `comp.x()`,
        // that skips the content.
        if ((((Number) p1).intValue() & 3) == 2 && comp.x()) {
            comp.L();
        } else {
            // A null `label` passes false as the first argument.
            boolean hasLabel = this.label != null;
            comp.R(-1550634176);
            final Context context = this.context;
            boolean contextChanged = comp.h(context);
            final AppContext appContext = this.dateFormatter;
            boolean formatterChanged = contextChanged | comp.h(appContext);
            final ConfigStore configStore = this.sheetHost;
            // The callback is rebuilt when `context`, `dateFormatter` or `sheetHost` changes.
            // `expanded` is not checked, so only the first `expanded` is captured.
            boolean anyChanged = formatterChanged | comp.h(configStore);
            Object callback = comp.G();
            if (anyChanged || callback == R.m_2.a) {
                callback = new ReminderSwitchChange(appContext, this.expanded, configStore, context);
                comp.b0(callback);
            }
            r3.c_2 onChange = (r3.c_2) callback;
            comp.p(false);
            androidx.compose.material3.a_2.a(hasLabel, onChange, null, null, false, this.sheetState, null, comp, 0);
        }
        return e3.s_2.a;
    }
}
