package fragment;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.fragment.app.BackStackRecord: a transaction of added fragments, run by its manager. */
public final class BackStackRecord {
    private final FragmentManager manager;
    final List<Fragment> fragments = new ArrayList<>();
    final List<String> tags = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** add(containerViewId, fragment, tag); container 0 = no view. */
    public BackStackRecord add(int containerViewId, Fragment fragment, String tag) {
        // containerViewId is never read, so the fragment gets no view, unlike the real add.
        fragments.add(fragment);
        tags.add(tag);
        return this;
    }

    /** commit(allowStateLoss) = commitInternal: queued until the manager runs its pending actions. */
    public int commit(boolean allowStateLoss) {
        if (!allowStateLoss && manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.add(this);
        return -1;
    }
}
