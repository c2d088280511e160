package app.layout;

import androidx.compose.material3.TopAppBarScrollBehavior;

import app.ui.ScrollConnection;

/** material3's TopAppBarScrollBehavior under a readable name (also the ScreenState the top bar takes): an F2.b_2 whose connection is `scrollConnection`. */
public final class TopBarState extends F2.b_2 implements screen.ScreenState {
    public final ScrollConnection scrollConnection;

    public TopBarState(TopAppBarScrollBehavior behavior) {
        this(behavior, new ScrollConnection(behavior.getNestedScrollConnection()));
    }

    private TopBarState(TopAppBarScrollBehavior behavior, ScrollConnection connection) {
        super(behavior, connection);
        this.scrollConnection = connection;
    }
}
