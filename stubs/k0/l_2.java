package k0;

import androidx.compose.ui.graphics.ColorFilter;

import shrunk.Shrunk;

/** compose-ui's ColorFilter under its shrunk name: a wrapper (the code only holds it). */
public final class l_2 implements Shrunk.Wrapper {
    public final ColorFilter filter;

    public l_2(ColorFilter filter) {
        this.filter = filter;
    }

    @Override public Object real() { return filter; }
}
