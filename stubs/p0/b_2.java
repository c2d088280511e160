package p0;

import androidx.compose.ui.graphics.painter.Painter;

import shrunk.Shrunk;

/** compose-ui's Painter (an abstract class) under its shrunk name: a wrapper (the code only holds it and compares it). */
public final class b_2 implements Shrunk.Wrapper {
    public final Painter painter;

    public b_2(Painter painter) {
        this.painter = painter;
    }

    @Override public Object real() { return painter; }
    /**
     * Also equal to the bare Painter it holds, so wrapped and unwrapped forms compare alike.
     */
    @Override public boolean equals(Object o) { return o == this || o == painter || (o instanceof b_2 && ((b_2) o).painter.equals(painter)); }
    @Override public int hashCode() { return painter.hashCode(); }
}
