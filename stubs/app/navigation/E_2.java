package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import shrunk.Shrunk;

/**
 * A merged holder: navigation-compose NavHost's state getter, d(state) = the Boolean the state holds; and compose-ui's
 * ClipKt, i(modifier, shape) = modifier.clip(shape).
 */
public final class E_2 {
    public static boolean d(R.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static d0.q_2.W i(Object modifier, Object shape) {
        return new d0.q_2.W(ClipKt.clip((Modifier) Shrunk.unwrap(modifier), (Shape) Shrunk.unwrap(shape)));
    }

    private E_2() {}
}
