package d2;

import androidx.navigation.NavArgument;

import shrunk.Shrunk;

/** navigation's NavArgument under its shrunk name: f_2(type) = a non-nullable argument of that type, no default. */
public final class f_2 implements Shrunk.Wrapper {
    public final NavArgument a;

    public f_2(G_2 type) {
        this.a = new NavArgument.Builder().setType(type.t).build();
    }

    @Override public Object real() { return a; }
}
