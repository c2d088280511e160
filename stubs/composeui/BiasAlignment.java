package composeui;

import androidx.compose.ui.Alignment;

/** compose-ui's BiasAlignment.Vertical under a readable name: a d0.h_2 wrapper. */
public final class BiasAlignment extends d0.h_2 {
    public BiasAlignment(Alignment.Vertical a) {
        super(a);
    }
}
