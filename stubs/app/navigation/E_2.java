package app.navigation;

/** A merged holder; here navigation-compose NavHost's state getter: d(state) = the Boolean the state holds. */
public final class E_2 {
    public static boolean d(R.Z_2 state) {
        return (Boolean) state.getValue();
    }

    private E_2() {}
}
