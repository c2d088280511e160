package app.ui;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarState;

import app.layout.TopBarState;

import shrunk.Shrunk;

/** material3's TopAppBarDefaults under a readable name: elevation = O.J4.a (read and dropped); topBarState = pinnedScrollBehavior(state). */
public final class ScaffoldDefaults {
    public static final float elevation = O.J4.a;

    public static TopBarState topBarState(Object state, Object composer) {
        return new TopBarState(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior((TopAppBarState) Shrunk.unwrap(state), null,
            Shrunk.c(composer), 0, 2));
    }

    private ScaffoldDefaults() {}
}
