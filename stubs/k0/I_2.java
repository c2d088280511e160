package k0;

import androidx.compose.ui.graphics.RadialGradient;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * compose-ui's RadialGradient (Brush.radialGradient) under its shrunk name: a wrapper; `I_2(colors, center, radius,
 * tileMode)` with the stops left out, colors as k0.t_2.
 */
public final class I_2 implements Shrunk.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(RadialGradient.class, MethodType.methodType(void.class, List.class,
                List.class, long.class, float.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final RadialGradient brush;

    public I_2(List<?> colors, long center, float radius, int tileMode) {
        List<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) {
            real.add(Shrunk.unwrap(color));
        }
        try {
            // Stops always go in as null, which compose-ui's RadialGradient treats as evenly
            // spaced colors.
            this.brush = (RadialGradient) NEW.invokeExact((List) real, (List) null, center, radius, tileMode, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return brush; }
}
