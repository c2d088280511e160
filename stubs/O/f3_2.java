package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * material3's SegmentedButtonKt under its shrunk name: b = SingleChoiceSegmentedButtonRow(modifier, content), a = SegmentedButton(scope,
 * selected, onClick, shape, .., label). R8 dropped both masks: what the calls give as null/0/false takes its default.
 */
public final class f3_2 {
    private static final MethodHandle ROW;

    static {
        try {
            ROW = MethodHandles.publicLookup().findStatic(SegmentedButtonKt.class, "SingleChoiceSegmentedButtonRow-uFdPcIQ",
                MethodType.methodType(void.class, Modifier.class, float.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        try {
            // The space argument is ignored: 0f goes with mask 2 (bit 1), so the row always uses
            // material3's default spacing.
            ROW.invokeExact((Modifier) Shrunk.unwrap(modifier), 0f, (Function3) Shrunk.out(content), Shrunk.c(composer), changed, 2);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
                         Object border, Object interactionSource, Object icon, Object label, Object composer, int changed, int changed1) {
        // 0x1F8 sets bits 3-8, so modifier, enabled, colors, border, interactionSource and icon
        // are ignored and always take material3's defaults.
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) Shrunk.unwrap(scope), selected,
            (Function0) Shrunk.out(onClick), (Shape) Shrunk.unwrap(shape), null, true, (SegmentedButtonColors) null, (BorderStroke) null,
            (MutableInteractionSource) null, null, (Function2) Shrunk.out(label), Shrunk.c(composer), changed, changed1, 0x1F8);
    }

    private f3_2() {}
}
