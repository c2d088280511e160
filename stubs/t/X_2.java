package t;

import androidx.compose.animation.core.SpringSpec;

import shrunk.Shrunk;

/** animation-core's SpringSpec under its shrunk name: a wrapper. */
public final class X_2 implements Shrunk.Wrapper {
    public final SpringSpec<?> s;

    public X_2(SpringSpec<?> s) {
        this.s = s;
    }

    @Override public Object real() { return s; }
}
