package s;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** Compose animation's Slide under its shrunk name: a wrapper; S_2(offset, spec) = Slide(offset, spec). */
public final class S_2 implements Shrunk.Wrapper {
    public final Slide s;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public S_2(Object slideOffset, Object animationSpec) {
        this.s = new Slide((Function1) Shrunk.out(slideOffset), (FiniteAnimationSpec) Shrunk.unwrap(animationSpec));
    }

    @Override public Object real() { return s; }
}
