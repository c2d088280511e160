package app.navigation;

import androidx.compose.runtime.State;
import androidx.navigation.compose.ComposeNavigator;

import shrunk.Shrunk;

/** navigation-compose's ComposeNavigator under a shrunk name: a wrapper; c = its isPop state. */
public final class i_2 implements Shrunk.Wrapper {
    public final ComposeNavigator navigator;
    public final State<Boolean> c;

    public i_2(ComposeNavigator navigator) {
        this.navigator = navigator;
        this.c = navigator.isPop$navigation_compose_release();
    }

    @Override public Object real() { return navigator; }
}
