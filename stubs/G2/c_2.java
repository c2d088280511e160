package G2;

/**
 * An R8 lambda group of the app's Function1 lambdas; its case ids are those of app.calendar.EntryMappingFunction, the
 * same group under the project's own name (8 and 22: an entry's list key, 9: nothing to do with a created entry's
 * id), so it hands on to that class.
 */
public final class c_2 implements r3.c_2 {
    private final app.calendar.EntryMappingFunction f;

    public c_2(int id) {
        this.f = new app.calendar.EntryMappingFunction(id);
    }

    @Override
    public Object m(Object value) {
        return f.m(value);
    }
}
