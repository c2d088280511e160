package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import shrunk.Shrunk;

/** compose-ui's ClipKt under a readable name: clip(modifier, shape). */
public final class Clipping {
    public static d0.q_2 clip(Object modifier, Object shape) {
        // Wraps ClipKt.clip's plain Modifier in d0.q_2.W.
        return new d0.q_2.W(ClipKt.clip((Modifier) Shrunk.unwrap(modifier), (Shape) Shrunk.unwrap(shape)));
    }

    private Clipping() {}
}
