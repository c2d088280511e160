package app.navigation;

import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * navigation-compose's ComposeNavigator.Destination under a shrunk name: a wrapper whose m, n, o, p are its enter,
 * exit, pop-enter and pop-exit transition lambdas (null when unset), taking and giving the shrunk types.
 */
public final class h_2 implements Shrunk.Wrapper {
    public final ComposeNavigator.Destination destination;
    public final Function1<Object, Object> m;
    public final Function1<Object, Object> n;
    public final Function1<Object, Object> o;
    public final Function1<Object, Object> p;

    public h_2(ComposeNavigator.Destination destination) {
        this.destination = destination;
        this.m = shrunkView(destination.getEnterTransition$navigation_compose_release());
        this.n = shrunkView(destination.getExitTransition$navigation_compose_release());
        this.o = shrunkView(destination.getPopEnterTransition$navigation_compose_release());
        this.p = shrunkView(destination.getPopExitTransition$navigation_compose_release());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function1<Object, Object> shrunkView(Function1 transition) {
        return transition == null ? null : scope -> Shrunk.wrap(transition.invoke(Shrunk.unwrap(scope)));
    }

    @Override public Object real() { return destination; }
}
