package A0;

import androidx.compose.ui.layout.ContentScale;

import shrunk.Shrunk;

/** compose-ui's ContentScale under its shrunk name: a wrapper (the code only holds it, for an image's content scale). */
public final class j implements Shrunk.Wrapper {
    public final ContentScale scale;

    public j(ContentScale scale) {
        this.scale = scale;
    }

    @Override public Object real() { return scale; }
}
