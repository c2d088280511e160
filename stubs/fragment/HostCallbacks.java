package fragment;

import eu.jalbelix.envorenn.MainActivity;

/** Stand-in for FragmentActivity.HostCallbacks: the activity that hosts the fragments, and their manager. */
public final class HostCallbacks {
    public final MainActivity activity;
    public final FragmentManager fragmentManager;

    public HostCallbacks(MainActivity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(this);
    }
}
