package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for androidx.fragment.app.FragmentManager, sized to what MainActivity calls (see maps/androidx.md,
 * section B, design P). The real manager cannot serve here: its fragments cast their host to FragmentActivity, which
 * MainActivity is not. Fragments are kept by tag, added by transactions that run on execPendingActions, and moved
 * to the state the activity dispatches (1 created, 4 activity created or stopped, 5 started, 7 resumed). The app
 * has no options menus and no fragments in layouts, so menu dispatch and view inflation do nothing.
 */
public final class FragmentManager {
    public final HostCallbacks host;
    public final Store fragmentStore = new Store();
    public final NonConfig nonConfig = new NonConfig();
    public final LayoutInflater.Factory2 layoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return null;
        }
    };
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState;
    final List<BackStackRecord> pending = new ArrayList<>();

    public FragmentManager(HostCallbacks host) {
        this.host = host;
    }

    public static final class Store {
        final List<Fragment> added = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(added);
        }
    }

    /** FragmentManagerViewModel: only its saved flag is written. */
    public static final class NonConfig {
        public boolean stateSaved;
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragmentStore.added) {
            // The scan runs oldest first, so of two fragments with the same tag the first one
            // added wins, while the real store searches newest first; a null tag throws here
            // instead of finding nothing.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void dispatchStateChange(int state) {
        curState = state;
        for (Fragment fragment : fragmentStore.getFragments()) {
            fragment.moveToState(state);
        }
    }

    public void dispatchDestroy() {
        destroyed = true;
        pending.clear();
        dispatchStateChange(-1);
        fragmentStore.added.clear();
    }

    /** Runs the committed transactions; true when there were any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is never read here, while the real call throws on saved state when it is
        // false.
        if (pending.isEmpty() || destroyed) {
            return false;
        }
        // Commits made while these run wait for the next call, while the real manager loops until
        // no transactions are left.
        List<BackStackRecord> records = new ArrayList<>(pending);
        pending.clear();
        for (BackStackRecord record : records) {
            for (int i = 0; i < record.fragments.size(); i++) {
                Fragment fragment = record.fragments.get(i);
                fragment.tag = record.tags.get(i);
                fragment.host = host;
                fragmentStore.added.add(fragment);
                fragment.onAttach();
                fragment.moveToState(curState);
            }
        }
        return true;
    }

    public boolean executePendingTransactions() {
        return execPendingActions(true);
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("Active Fragments:");
        for (Fragment fragment : fragmentStore.added) {
            writer.print(prefix);
            writer.print("  ");
            writer.println(fragment);
        }
    }

    public void dispatchCreateOptionsMenu() {}

    public void dispatchPrepareOptionsMenu() {}

    public void dispatchOptionsMenuClosed() {}

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    public boolean dispatchContextItemSelected() {
        return false;
    }

    /** Fragment manager state -> the lifecycle state a fragment reaches under it. */
    static Lifecycle.State lifecycleState(int state) {
        if (state < 0) return Lifecycle.State.DESTROYED;
        if (state >= 7) return Lifecycle.State.RESUMED;
        if (state >= 5) return Lifecycle.State.STARTED;
        if (state >= 1) return Lifecycle.State.CREATED;
        return Lifecycle.State.INITIALIZED;
    }
}
