package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** compose-ui's NestedScrollConnection under a readable name: an O.a1_2. */
public final class ScrollConnection extends O.a1_2 {
    public ScrollConnection(NestedScrollConnection connection) {
        super(connection);
    }
}
