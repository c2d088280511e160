package Q;

import androidx.compose.material3.tokens.TimePickerTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's TimePickerTokens under its shrunk name: a = ClockDialContainerSize (dp), read through its getter. */
public final class A_2 {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findVirtual(TimePickerTokens.class, "getClockDialContainerSize-D9Ej5fM",
                MethodType.methodType(float.class)).invokeExact(TimePickerTokens.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private A_2() {}
}
