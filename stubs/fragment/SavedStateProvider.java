package fragment;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import eu.jalbelix.envorenn.MainActivity;

/**
 * Stand-in for FragmentActivity's saved-state provider: on save, fragments drop to CREATED and the activity's own
 * registry gets ON_STOP. The stand-in fragments keep no state across a restart, so the bundle stays empty.
 */
public final class SavedStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    private final MainActivity activity;

    public SavedStateProvider(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        FragmentManager manager = ((HostCallbacks) activity.fragmentController.host).fragmentManager;
        while (MainActivity.moveFragmentsToCreated(manager)) {
        }
        activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        manager.stateSaved = true;
        manager.nonConfig.stateSaved = true;
        return new Bundle();
    }
}
