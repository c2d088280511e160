package activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

import shrunk.Shrunk;

/** androidx.activity.OnBackPressedDispatcherOwner under a readable name; W wraps a real owner found on a view. */
public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    final class W implements BackDispatcherOwner, Shrunk.Wrapper {
        public final OnBackPressedDispatcherOwner owner;

        public W(OnBackPressedDispatcherOwner owner) {
            this.owner = owner;
        }

        @Override public OnBackPressedDispatcher getOnBackPressedDispatcher() { return owner.getOnBackPressedDispatcher(); }
        @Override public Lifecycle getLifecycle() { return owner.getLifecycle(); }
        @Override public Object real() { return owner; }
        @Override public boolean equals(Object o) { return o == this || o == owner || (o instanceof W && ((W) o).owner == owner); }
        @Override public int hashCode() { return owner.hashCode(); }
    }
}
