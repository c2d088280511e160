package O;

import kotlin.jvm.functions.Function1;

/**
 * A merged material3 holder; here t = the semantics block of TimePicker's clock face (selectableGroup), a singleton
 * lambda of the library without public access, read by reflection.
 */
public final class A_2 {
    public static final Function1<Object, Object> t;

    static {
        try {
            java.lang.reflect.Field instance = Class.forName("androidx.compose.material3.TimePickerKt$ClockFace$1$1").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            @SuppressWarnings("unchecked")
            Function1<Object, Object> block = (Function1<Object, Object>) instance.get(null);
            t = block;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private A_2() {}
}
