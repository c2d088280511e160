package app.editor;

import androidx.compose.ui.text.TextLayoutResult;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * Stand-in for foundation's TextLayoutResultProxy (internal): a text field's layout (textSnapshot) with the coordinates
 * of its inner text (startBounds) and of its decoration box (endBounds).
 */
public final class SelectionHandleState {
    private static final MethodHandle OFFSET_FOR_POSITION;

    static {
        try {
            OFFSET_FOR_POSITION = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getOffsetForPosition-k-4lQ0M",
                MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextLayoutResult textSnapshot;
    public A0.r_2 startBounds;
    public A0.r_2 endBounds;

    public SelectionHandleState(TextLayoutResult textSnapshot) {
        this.textSnapshot = textSnapshot;
    }

    /** The character offset under a position (a packed Offset in the inner text's coordinates). */
    public int offsetFor(long position, boolean coerceInVisibleBounds) {
        try {
            // coerceInVisibleBounds is ignored, whereas TextLayoutResultProxy would first clamp
            // the position to the inner text's visible bounds.
            return (int) OFFSET_FOR_POSITION.invokeExact(textSnapshot, position);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
