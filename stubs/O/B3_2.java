package O;

import androidx.compose.material3.SnackbarHostState;

import shrunk.Shrunk;

/** material3's SnackbarHostState (a final class) under its shrunk name: a wrapper; the real state is `state`. */
public final class B3_2 implements Shrunk.Wrapper {
    public final SnackbarHostState state;

    public B3_2(SnackbarHostState state) {
        this.state = state;
    }

    @Override public Object real() { return state; }
    @Override public boolean equals(Object o) { return o == this || state.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return state.hashCode(); }
}
