package app.ui2;

public final class ComposableWrapper implements r3.e_2 {
    public final int changedFlags;

    public ComposableWrapper(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. Bit 1 is forced on in the flags passed on.
        SingleStateContent.Content(R.e_2.Y(this.changedFlags | 1), composer);
        return e3.s_2.a;
    }
}
