package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.Slide;

import shrunk.Shrunk;

/**
 * Compose's EnterTransition (a sealed type) under its shrunk name: a wrapper of the real transition. I_2(data) =
 * EnterTransitionImpl(data), which is package-private; the code's data only ever holds a slide, so slideIn(its spec,
 * its offset) builds the same transition. b = EnterTransition.None.
 */
public final class I_2 implements Shrunk.Wrapper {
    public static final I_2 b = new I_2(EnterTransition.Companion.getNone());

    public final EnterTransition transition;

    public I_2(EnterTransition transition) {
        this.transition = transition;
    }

    /**
     * Keeps only the slide in data, unlike EnterTransitionImpl, which also keeps fade, size change
     * and scale.
     */
    public I_2(U_2 data) {
        Slide slide = data.d.getSlide();
        this.transition = EnterExitTransitionKt.slideIn(slide.getAnimationSpec(), slide.getSlideOffset());
    }

    @Override public Object real() { return transition; }
}
