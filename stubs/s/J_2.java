package s;

import androidx.compose.animation.ExitTransition;

import shrunk.Shrunk;

/** Compose's ExitTransition (a sealed type) under its shrunk name: a wrapper of the real transition. */
public final class J_2 implements Shrunk.Wrapper {
    public final ExitTransition transition;

    public J_2(ExitTransition transition) {
        this.transition = transition;
    }

    @Override public Object real() { return transition; }
}
