package s;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** Compose's AnimatedVisibilityScope under its shrunk name ("$this$AnimatedVisibility"): a wrapper, all members delegated. */
public class r_2 implements AnimatedVisibilityScope, Shrunk.Wrapper {
    public final AnimatedVisibilityScope s;

    public r_2(AnimatedVisibilityScope s) {
        this.s = s;
    }

    @Override public Transition<EnterExitState> getTransition() { return s.getTransition(); }
    @Override public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) { return s.animateEnterExit(modifier, enter, exit, label); }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof r_2 && ((r_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
