package fragment;

import android.content.Context;

import eu.jalbelix.envorenn.MainActivity;

/** Stand-in for FragmentActivity's context listener: attaches the fragment host once the activity has a context. */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.fragmentController.attachHost(null);
    }
}
