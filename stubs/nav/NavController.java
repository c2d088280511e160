package nav;

import androidx.navigation.NavHostController;

import shrunk.Shrunk;

/** navigation's NavHostController under a readable name: a wrapper of the real controller (d2.A_2 adds the shrunk members). */
public class NavController implements Shrunk.Wrapper {
    public final NavHostController c;

    public NavController(NavHostController c) {
        this.c = c;
    }

    @Override public Object real() { return c; }
    @Override public boolean equals(Object o) { return o == this || o == c || (o instanceof NavController && ((NavController) o).c == c); }
    @Override public int hashCode() { return c.hashCode(); }
}
