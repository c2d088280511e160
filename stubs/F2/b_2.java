package F2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import shrunk.Shrunk;

/** material3's TopAppBarScrollBehavior under its shrunk name: a wrapper that hands every member on; f = its nested scroll connection. */
public class b_2 implements TopAppBarScrollBehavior, Shrunk.Wrapper {
    public final TopAppBarScrollBehavior behavior;
    public final O.a1_2 f;

    public b_2(TopAppBarScrollBehavior behavior) {
        this(behavior, new O.a1_2(behavior.getNestedScrollConnection()));
    }

    /**
     * A subclass may pass any connection here, so f need not be what getNestedScrollConnection()
     * gives, since that always asks the wrapped behavior.
     */
    protected b_2(TopAppBarScrollBehavior behavior, O.a1_2 connection) {
        this.behavior = behavior;
        this.f = connection;
    }

    @Override public TopAppBarState getState() { return behavior.getState(); }
    @Override public boolean isPinned() { return behavior.isPinned(); }
    @Override public AnimationSpec<Float> getSnapAnimationSpec() { return behavior.getSnapAnimationSpec(); }
    @Override public DecayAnimationSpec<Float> getFlingAnimationSpec() { return behavior.getFlingAnimationSpec(); }
    @Override public NestedScrollConnection getNestedScrollConnection() { return behavior.getNestedScrollConnection(); }
    @Override public Object real() { return behavior; }
    @Override public boolean equals(Object o) { return o == this || behavior.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return behavior.hashCode(); }
}
