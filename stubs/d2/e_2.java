package d2;

import androidx.navigation.NamedNavArgument;

import shrunk.Shrunk;

/** navigation's NamedNavArgument under its shrunk name: e_2(argument) = the argument named "id" (the editor route's {id}). */
public final class e_2 implements Shrunk.Wrapper {
    public final NamedNavArgument a;

    public e_2(f_2 argument) {
        // The name is always "id", unlike NamedNavArgument, which keeps the name it is given.
        this.a = new NamedNavArgument("id", argument.a);
    }

    @Override public Object real() { return a; }
}
