package lazy;

import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** foundation's LazyItemScope under a readable name (A.d_2 is the wrapper); fillParent(scope, modifier) = fillParentMaxWidth(modifier, 1f). */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    static d0.q_2.W fillParent(LazyItemScope scope, Object modifier) {
        return new d0.q_2.W(scope.fillParentMaxWidth((Modifier) Shrunk.unwrap(modifier), 1f));
    }
}
