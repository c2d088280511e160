package R0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * compose-ui's TextFieldValue under its shrunk name: a wrapper; a = its annotated string, b = its selection (a packed
 * TextRange). The real members have names Java cannot write, so they are reached through method handles.
 */
public final class A_2 implements Shrunk.Wrapper {
    private static final MethodHandle SELECTION;
    private static final MethodHandle COPY;
    private static final MethodHandle CREATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SELECTION = lookup.findVirtual(TextFieldValue.class, "getSelection-d9O1mEE", MethodType.methodType(long.class));
            COPY = lookup.findStatic(TextFieldValue.class, "copy-3r_uNRQ$default", MethodType.methodType(TextFieldValue.class,
                TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class));
            CREATE = lookup.findConstructor(TextFieldValue.class, MethodType.methodType(void.class, String.class, long.class,
                TextRange.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextFieldValue v;
    public final L0.f_2 a;
    public final long b;

    public A_2(TextFieldValue v) {
        this.v = v;
        this.a = new L0.f_2(v.getAnnotatedString());
        try {
            this.b = (long) SELECTION.invokeExact(v);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /** TextFieldValue(text, selection, composition) with the composition dropped; mask bit i = parameter i defaulted. */
    public A_2(String text, long selection, int mask) {
        this(create(text, selection, mask));
    }

    private static TextFieldValue create(String text, long selection, int mask) {
        try {
            return (TextFieldValue) CREATE.invokeExact(text, selection, (TextRange) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /** copy(annotatedString, selection, composition); mask bit 0 keeps the text, bit 2 the composition. */
    public static A_2 a(A_2 value, Object text, long selection, int mask) {
        try {
            // With mask 5 (bits 0 and 2) the text and composition are kept and selection takes the
            // new value; with mask 1 the composition becomes null.
            return new A_2((TextFieldValue) COPY.invokeExact(value.v, (AnnotatedString) Shrunk.unwrap(text), selection, (TextRange) null, mask, (Object) null));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /**
     * No equals or hashCode here, so two A_2 holding equal TextFieldValues are unequal, while
     * TextFieldValue compares text, selection and composition.
     */
    @Override public Object real() { return v; }
}
