/*
 * Launches UiJobs.launchSecureScreen on the unwrapped scope with the opposite of the enabled value
 * captured at construction. A row built while enabled is true therefore passes false, even if the
 * lock has changed since.
 */
package app.ui2;

import android.content.Context;

import app.data.ConfigStore;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * A tap on the app lock row: turns the lock (and the screenshot block) off when it is on, on when
 * it is off.
 */
public final class AppLockRowAction implements r3.a_2 {
    public final Context context;
    public final H3.e_2 scope;
    public final ConfigStore store;
    public final boolean enabled;

    public AppLockRowAction(Context context, H3.e_2 scope, ConfigStore store, boolean enabled) {
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        UiJobs.launchSecureScreen((CoroutineScope) Shrunk.unwrap(this.scope), this.store, !this.enabled, this.context);
        return e3.s_2.a;
    }
}
