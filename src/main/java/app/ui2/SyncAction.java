/*
 * Wraps one of two deferred actions as a no-argument function that returns UnitValue.UNIT. Each
 * constructor fixes the mode and fills the shared Object fields, which invoke casts back to the
 * types that constructor received. Mode 0 either calls the launcher callback or starts a
 * ControllerCoroutine. Mode 1 starts a coroutine that saves a new secure-screen setting.
 */
package app.ui2;

import app.launcher.LauncherCallback;
import app.util.UnitValue;
import app.data.ConfigStore;
import control.Controller;
import coroutine.AppContext;
import functions.Function0;
import support.Coroutines;

import android.content.Context;

import java.util.List;

/**
 * mode selects the action. onlineOrLockOn means "already online" in mode 0 and "app lock currently
 * on" in mode 1.
 */
public final class SyncAction implements Function0 {
    /**
     * Set only in the constructors, so a given instance always takes the same branch of invoke.
     */
    public final int mode;
    public final Object context;
    public final AppContext scope;
    public final Object payload;
    public final boolean onlineOrLockOn;

    // mode 0
    public SyncAction(boolean alreadyOnline, LauncherCallback callback, AppContext bgScope, Controller controller) {
        this.mode = 0;
        this.onlineOrLockOn = alreadyOnline;
        this.context = callback;
        this.scope = bgScope;
        this.payload = controller;
    }

    // mode 1
    public SyncAction(Context context, AppContext scope, ConfigStore config, boolean lockOn) {
        this.mode = 1;
        this.context = context;
        this.scope = scope;
        this.payload = config;
        this.onlineOrLockOn = lockOn;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // When already online, the callback is called at once with null. Otherwise the
                // controller work is started on the stored scope and invoke returns without
                // waiting for it.
                if (onlineOrLockOn) {
                    ((LauncherCallback) context).launch(null);
                } else {
                    Coroutines.launch(scope, null, null, new ControllerCoroutine((Controller) payload, null), 3);
                }
                return UnitValue.UNIT;
            }
            // Any mode other than 0 lands here, although the constructors only ever set 0 or 1.
            default: {
                ConfigStore store = (ConfigStore) payload;
                List options = SettingsKt.entries;
                // Stores the negation of the current flag, so each call toggles the app lock.
                Coroutines.launch(scope, null, null, new SetSecureScreenCoroutine(store, !onlineOrLockOn, (Context) context, null), 3);
                return UnitValue.UNIT;
            }
        }
    }
}
