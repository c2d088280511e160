package s;

import androidx.compose.animation.AnimatedContentTransitionScope;

import shrunk.Shrunk;

/**
 * AnimatedContentTransitionScope under its shrunk name: a wrapper of the real scope; b() = initialState,
 * c() = targetState, each seen under its shrunk type.
 */
public final class k_2 implements Shrunk.Wrapper {
    public final AnimatedContentTransitionScope<Object> scope;

    public k_2(AnimatedContentTransitionScope<Object> scope) {
        this.scope = scope;
    }

    public Object b() { return Shrunk.wrap(scope.getInitialState()); }
    public Object c() { return Shrunk.wrap(scope.getTargetState()); }

    @Override public Object real() { return scope; }
}
