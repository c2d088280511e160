package paddings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/**
 * The factory of an inlined composed { } (an R8 lambda group; id 7): consumeWindowInsets(padding), so that content
 * padded by a Scaffold's padding does not pad for the same insets again.
 */
public final class PaddingLambda implements r3.f_2 {
    private final Object padding;

    /**
     * The id is ignored: every instance consumes the padding's insets, whatever id it is given.
     */
    public PaddingLambda(int id, Object padding) {
        this.padding = padding;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets((Modifier) Shrunk.unwrap(modifier), (PaddingValues) Shrunk.unwrap(padding));
    }
}
