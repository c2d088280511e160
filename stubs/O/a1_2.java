package O;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import shrunk.Shrunk;

/** compose-ui's NestedScrollConnection under its shrunk name: a wrapper (its members have names Java cannot write). */
public class a1_2 implements Shrunk.Wrapper {
    public final NestedScrollConnection connection;

    public a1_2(NestedScrollConnection connection) {
        this.connection = connection;
    }

    @Override public Object real() { return connection; }
    @Override public boolean equals(Object o) { return o == this || connection.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return connection.hashCode(); }
}
