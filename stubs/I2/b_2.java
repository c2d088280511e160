package I2;

/**
 * An R8 lambda group of the app (no library class), told apart by kind: 4 = the EntryCallback of a page creation,
 * handing the new id to the callback it wraps. Kind 1 is the body of a lazy list over a captured list, which
 * nothing shows (its only caller, ScreenBodyContent's kind 0, is never built): it is not written.
 */
public final class b_2 implements r3.c_2, app.callbacks.EntryCallback {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void accept(String id) {
        m(id);
    }

    @Override
    public Object m(Object p0) {
        if (kind == 4) {
            ((r3.c_2) captured).m(p0);
            return e3.s_2.a;
        }
        // Every kind but 4 throws in this stub, unlike the lambda group, which runs each kind's
        // own body.
        throw new UnsupportedOperationException("I2.b_2 kind " + kind);
    }
}
