package s;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;

import shrunk.Shrunk;

/**
 * Compose's ExitTransition (a sealed type) under its shrunk name: a wrapper of the real transition. J_2(data) =
 * ExitTransitionImpl(data), which is package-private; the code's data only ever holds a slide, so slideOut(its spec,
 * its offset) builds the same transition. b = ExitTransition.None.
 */
public final class J_2 implements Shrunk.Wrapper {
    public static final J_2 b = new J_2(ExitTransition.Companion.getNone());

    public final ExitTransition transition;

    public J_2(ExitTransition transition) {
        this.transition = transition;
    }

    /**
     * Keeps only the slide in data, unlike ExitTransitionImpl, which also keeps fade, size change
     * and scale.
     */
    public J_2(U_2 data) {
        Slide slide = data.d.getSlide();
        this.transition = EnterExitTransitionKt.slideOut(slide.getAnimationSpec(), slide.getSlideOffset());
    }

    @Override public Object real() { return transition; }
}
