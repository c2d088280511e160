package fragment;

import androidx.lifecycle.Lifecycle;

import eu.jalbelix.envorenn.MainActivity;

/**
 * Plain stand-in for androidx.fragment.app.Fragment, hosted by the stand-in FragmentManager: its host, tag,
 * lifecycle state and child manager. Subclasses hook onAttach.
 */
public class Fragment {
    public HostCallbacks host;
    public String tag;
    public final State lifecycleRegistry = new State();
    private FragmentManager childFragmentManager;

    /** The fragment's LifecycleRegistry: g is the current state, s sets it. */
    public static final class State {
        public Lifecycle.State g = Lifecycle.State.INITIALIZED;

        public void s(Lifecycle.State state) {
            g = state;
        }
    }

    public void onAttach() {}

    public final MainActivity getActivity() {
        return host == null ? null : host.activity;
    }

    public final String getString(int id) {
        // Without a host this throws NullPointerException, while the real getString throws
        // IllegalStateException.
        return getActivity().getString(id);
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(host);
        }
        return childFragmentManager;
    }

    void moveToState(int state) {
        lifecycleRegistry.s(FragmentManager.lifecycleState(state));
        if (childFragmentManager != null) {
            childFragmentManager.dispatchStateChange(state);
        }
    }

    /**
     * These are empty, unlike the real Fragment, which calls its own callback and passes each one
     * to its child manager.
     */
    public void performConfigurationChanged() {}

    public void performLowMemory() {}

    public void performMultiWindowModeChanged(boolean inMultiWindow) {}

    public void performPictureInPictureModeChanged(boolean inPictureInPicture) {}
}
