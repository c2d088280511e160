package callbacks;

/** A Function0 from an R8 lambda group (id 2): calls the captured onValueChange with "" (a text field's clear button). */
public final class BoundCallback implements r3.a_2 {
    private final functions.Function1 onValueChange;

    public BoundCallback(int id, functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        onValueChange.invoke("");
        return e3.s_2.a;
    }
}
