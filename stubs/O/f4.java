package O;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** material3's TextKt under its shrunk name: b = Text(String, ...) (Text--4IGK_g), every argument and mask handed on. */
public final class f4 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        try {
            TEXT.invokeExact(text, (Modifier) Shrunk.unwrap(modifier), color, fontSize, (FontStyle) Shrunk.unwrap(fontStyle),
                (FontWeight) Shrunk.unwrap(fontWeight), (FontFamily) Shrunk.unwrap(fontFamily), letterSpacing,
                (TextDecoration) Shrunk.unwrap(decoration), (TextAlign) Shrunk.unwrap(align), lineHeight, overflow, softWrap, maxLines,
                minLines, (Function1) Shrunk.out(onTextLayout), (TextStyle) Shrunk.unwrap(style), Shrunk.c(composer), changed, changed1, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private f4() {}
}
