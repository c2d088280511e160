package t;

import androidx.compose.animation.core.TwoWayConverter;

import shrunk.Shrunk;

/** animation-core's TwoWayConverter (a guess) under its shrunk name: a wrapper. */
public final class r0_2 implements Shrunk.Wrapper {
    public final TwoWayConverter<?, ?> c;

    public r0_2(TwoWayConverter<?, ?> c) {
        this.c = c;
    }

    @Override public Object real() { return c; }
}
