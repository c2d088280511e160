package O;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/**
 * A merged material3 holder; here TimePicker's private members, reached through their accessors (whose names Java
 * cannot write): a = OuterCircleSizeRadius, l(modifier, radius, content, composer, changed) = CircularLayout, which
 * lays the clock face's numbers out on a circle; and g(state, ..) = TimePicker(state) (R8 dropped the mask: modifier, colors and
 * layoutType defaulted).
 */
public final class E4 {
    private static final MethodHandle CIRCULAR_LAYOUT;
    private static final MethodHandle TIME_PICKER;

    public static final float a;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            a = (float) lookup.findStatic(TimePickerKt.class, "access$getOuterCircleSizeRadius$p", MethodType.methodType(float.class)).invokeExact();
            CIRCULAR_LAYOUT = lookup.findStatic(TimePickerKt.class, "access$CircularLayout-uFdPcIQ", MethodType.methodType(void.class,
                Modifier.class, float.class, Function2.class, Composer.class, int.class, int.class));
            TIME_PICKER = lookup.findStatic(TimePickerKt.class, "TimePicker-mT9BvqQ", MethodType.methodType(void.class,
                TimePickerState.class, Modifier.class, TimePickerColors.class, int.class, Composer.class, int.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public static void l(Object modifier, float radius, Object content, Object composer, int changed) {
        try {
            CIRCULAR_LAYOUT.invokeExact((Modifier) Shrunk.unwrap(modifier), radius, (Function2) Shrunk.out(content), Shrunk.c(composer), changed, 0);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static void g(Object state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        try {
            // modifier, colors and layoutType are ignored, and mask 14 defaults all three, where
            // TimePicker would use any it is given.
            TIME_PICKER.invokeExact((TimePickerState) Shrunk.unwrap(state), (Modifier) null, (TimePickerColors) null, 0,
                Shrunk.c(composer), changed, 14);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private E4() {}
}
