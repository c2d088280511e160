package activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * androidx.activity.OnBackPressedCallback under a readable name. The code reads and writes its enabled flag as a
 * field and then calls enabledChangedCallback, as the real setter does: here that callback hands the field on to the
 * real setEnabled, so the dispatcher sees every change. Back events reach the subclasses as BackEvent wrappers.
 */
public abstract class BackCallback extends OnBackPressedCallback {
    /**
     * A direct setEnabled call changes the real flag but leaves this field as it was, whereas
     * OnBackPressedCallback has just the one isEnabled property.
     */
    public boolean enabled;
    public jvm.FunctionReference enabledChangedCallback = new EnabledChanged(this);

    public BackCallback(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }

    public void handleOnBackStarted(BackEvent backEvent) {}

    public void handleOnBackProgressed(BackEvent backEvent) {}

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        handleOnBackStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        handleOnBackProgressed(new BackEvent(backEvent));
    }

    /** The callback run after each write of enabled: it sets the real flag from the field. */
    static final class EnabledChanged extends jvm.FunctionReference implements functions.Function0 {
        private final BackCallback callback;

        EnabledChanged(BackCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            callback.setEnabled(callback.enabled);
            return kotlin.Unit.INSTANCE;
        }
    }
}
