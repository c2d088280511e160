package base;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for androidx.activity.ComponentActivity, the base MainActivity extends. It is the real class; the two
 * private fields MainActivity reads (savedStateRegistryController, contextAwareHelper) are public views here that
 * hand on to ComponentActivity's public API.
 */
public class BaseActivity extends ComponentActivity implements activity.BackDispatcherOwner {
    /**
     * Unlike ComponentActivity's private controller, this one has no performAttach, performRestore
     * or performSave; it only wraps the registry.
     */
    public final RegistryController savedStateRegistryController = new RegistryController(this);
    public final contextaware.ContextAwareHelper contextAwareHelper = new contextaware.ContextAwareHelper(this);

    /** FragmentActivity's hook (hidden in Activity): fragment state may change again. */
    public void onStateNotSaved() {}

    /** androidx.savedstate.SavedStateRegistryController: only its registry is read. */
    public static final class RegistryController {
        public final Object savedStateRegistry;

        RegistryController(ComponentActivity activity) {
            this.savedStateRegistry = new savedstate.SavedStateRegistry(activity.getSavedStateRegistry());
        }
    }
}
