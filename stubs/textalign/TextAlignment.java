package textalign;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's TextAlign (a value class over an int) under a readable name: `TextAlignment(v)` boxes v (3 = Center). */
public final class TextAlignment implements Shrunk.Wrapper {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int a;

    public TextAlignment(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        try {
            return (TextAlign) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
