/*
 * Runs a save step on each pass. When the enabled holder reads true, any job kept in the job
 * holder is cancelled, and a new DraftSaver is built from the view model, the entry and the value,
 * error and progress holders. It is started with scope, and the result is stored back in job. i
 * makes a fresh copy through o, bound to the given continuation, and runs q on it. The holders are
 * shared with the caller, so job carries the running work from one pass to the next.
 */
package app.ui2;

import java.util.List;

public final class AutoSaveEffect extends k3.i_2 implements r3.e_2 {
    public final H3.e_2 scope;
    public final R.Z_2 enabled;
    public final R.Z_2 job;
    public final app.tasks.VaultViewModel viewModel;
    public final EntryState entry;
    public final R.Z_2 valueState;
    public final R.Z_2 errorState;
    public final R.Z_2 progressState;

    public AutoSaveEffect(H3.e_2 scope, R.Z_2 enabled, R.Z_2 job, app.tasks.VaultViewModel viewModel, EntryState entry, R.Z_2 valueState, R.Z_2 errorState, R.Z_2 progressState, i3.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.enabled = enabled;
        this.job = job;
        this.viewModel = viewModel;
        this.entry = entry;
        this.valueState = valueState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        C3.C_2 coroutineScope = (C3.C_2) scopeArg;
        AutoSaveEffect effect = (AutoSaveEffect) o((i3.d_2) continuationArg, coroutineScope);
        e3.s_2 unit = e3.s_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new AutoSaveEffect(this.scope, this.enabled, this.job, this.viewModel, this.entry, this.valueState, this.errorState, this.progressState, continuation);
    }

    @Override
    public final Object q(Object result) {
        j3.a_2 suspended = j3.a_2.COROUTINE_SUSPENDED;
        f3.A_2.v(result);
        R.S0_2 enabledState = this.enabled;
        List entries = SettingsKt.entries;
        boolean isEnabled = (Boolean) enabledState.getValue();
        e3.s_2 unit = e3.s_2.a;
        // With the flag off nothing is cancelled, so a save that is already running is left alone.
        if (!isEnabled) {
            return unit;
        }
        R.Z_2 jobState = this.job;
        C3.j0_2 running = (C3.j0_2) jobState.getValue();
        // Cancel the previous save before starting a new one.
        if (running != null) {
            running.a(null);
        }
        DraftSaver saver = new DraftSaver(this.viewModel, this.entry, this.valueState, this.errorState, this.progressState, null);
        // The new job replaces the old one in job, so the next pass cancels exactly this one.
        jobState.setValue(C3.F_2.v(this.scope, null, null, saver, 3));
        return unit;
    }
}
