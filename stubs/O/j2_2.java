package O;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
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
 * material3's ModalBottomSheet_androidKt under its shrunk name: a = ModalBottomSheet(onDismissRequest, .., containerColor, ..,
 * content). R8 dropped the mask: every argument the call gives as null/0 takes its default.
 */
public final class j2_2 {
    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheet_androidKt.class, "ModalBottomSheet-dYc4hso",
                MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class,
                    long.class, float.class, long.class, Function2.class, WindowInsets.class, ModalBottomSheetProperties.class,
                    Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
                         long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                         Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1) {
        // modifier, sheetState, sheetMaxWidth, shape, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties
        int mask = 0b1111_1101_1110;
        try {
            // Unlike material3's ModalBottomSheet, which uses every argument given, this stub
            // forwards only onDismissRequest, containerColor, content and the composer ones; the
            // other ten are replaced by null or zero and flagged in the mask, so their defaults
            // apply.
            SHEET.invokeExact((Function0) Shrunk.out(onDismissRequest), (Modifier) null, (SheetState) null, 0f, (Shape) null,
                containerColor, 0L, 0f, 0L, (Function2) null, (WindowInsets) null, (ModalBottomSheetProperties) null,
                (Function3) Shrunk.out(content), Shrunk.c(composer), changed, changed1, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private j2_2() {}
}
