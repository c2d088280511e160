package s;

import androidx.compose.animation.EnterTransition;

import shrunk.Shrunk;

/** Compose's EnterTransition (a sealed type) under its shrunk name: a wrapper of the real transition. */
public final class I_2 implements Shrunk.Wrapper {
    public final EnterTransition transition;

    public I_2(EnterTransition transition) {
        this.transition = transition;
    }

    @Override public Object real() { return transition; }
}
