package app.navigation;

import androidx.navigation.compose.ComposeNavGraphNavigator;

import shrunk.Shrunk;

/** navigation-compose's ComposeNavGraph under a shrunk name: a wrapper (the code only tests its type). */
public final class f_2 implements Shrunk.Wrapper {
    public final ComposeNavGraphNavigator.ComposeNavGraph graph;

    public f_2(ComposeNavGraphNavigator.ComposeNavGraph graph) {
        this.graph = graph;
    }

    @Override public Object real() { return graph; }
}
