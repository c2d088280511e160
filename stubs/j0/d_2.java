package j0;

import androidx.compose.ui.geometry.Rect;

import shrunk.Shrunk;

/** compose-ui's Rect (a final class) under its shrunk name: a wrapper. */
public final class d_2 implements Shrunk.Wrapper {
    public final Rect rect;

    public d_2(Rect rect) {
        this.rect = rect;
    }

    @Override public Object real() { return rect; }
}
