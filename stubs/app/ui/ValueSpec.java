package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The save lambda of material3's TimePickerStateImpl.Saver() (a singleton of the library without public access, read by
 * reflection): DEFAULT.save.
 */
public final class ValueSpec {
    public static final ValueSpec DEFAULT = new ValueSpec(instance("androidx.compose.material3.TimePickerStateImpl$Companion$Saver$1"));

    public final Function2<Object, Object, Object> save;

    @SuppressWarnings("unchecked")
    private ValueSpec(Object save) {
        this.save = (Function2<Object, Object, Object>) save;
    }

    static Object instance(String lambdaClass) {
        try {
            java.lang.reflect.Field instance = Class.forName(lambdaClass).getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
