package contextaware;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper (final, private fields): `context` is the context
 * available now, and adding to `listeners` registers the listener with the activity's real helper.
 */
public final class ContextAwareHelper {
    public final base.BaseActivity context;
    public final Listeners listeners;

    public ContextAwareHelper(ComponentActivity activity) {
        // Read once here; the real helper updates its context when the context becomes available
        // and clears it later.
        this.context = (base.BaseActivity) activity.peekAvailableContext();
        this.listeners = new Listeners(activity);
    }

    public static final class Listeners extends AbstractSet<OnContextAvailableListener> {
        private final ComponentActivity activity;

        Listeners(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean add(OnContextAvailableListener listener) {
            activity.addOnContextAvailableListener(listener);
            return true;
        }

        @Override
        public Iterator<OnContextAvailableListener> iterator() {
            // Added listeners are never held here, so iteration, size and remove always see an
            // empty set.
            return Collections.emptyIterator();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
