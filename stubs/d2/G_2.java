package d2;

import androidx.navigation.NavType;

import shrunk.Shrunk;

/** navigation's NavType under its shrunk name: a wrapper of a real type. */
public final class G_2 implements Shrunk.Wrapper {
    public final NavType<?> t;

    public G_2(NavType<?> t) {
        this.t = t;
    }

    @Override public Object real() { return t; }
}
