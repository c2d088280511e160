package w;

import androidx.compose.foundation.gestures.Orientation;

import shrunk.Shrunk;

/** foundation's Orientation (a final enum) under its shrunk name: the same constants, each standing for the real one. */
public enum b0_2 implements Shrunk.Wrapper {
    Vertical, Horizontal;

    @Override
    public Object real() {
        return Orientation.valueOf(name());
    }
}
