package O;

import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** material3's AssistChipDefaults under its shrunk name: field a = Height (read and dropped), a(colorScheme) = its default colours. */
public final class K_2 {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findVirtual(AssistChipDefaults.class, "getHeight-D9Ej5fM",
                MethodType.methodType(float.class)).invokeExact(AssistChipDefaults.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public static e0_2 a(Object colorScheme) {
        return new e0_2(AssistChipDefaults.INSTANCE.getDefaultAssistChipColors$material3_release((ColorScheme) Shrunk.unwrap(colorScheme)));
    }

    private K_2() {}
}
