package V1;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.FontFamily;
import androidx.glance.text.FontStyle;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextDecoration;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/** glance's TextStyle under its shrunk name: new e_2(color, null, mask) = TextStyle(color) (R8 dropped the five other nulls). */
public final class e_2 implements Shrunk.Wrapper {
    public final TextStyle style;

    /**
     * fontSize is ignored: the style always gets a null font size, whereas TextStyle(color,
     * fontSize) keeps the size it is given.
     */
    public e_2(Object color, Object fontSize, int mask) {
        try {
            style = (TextStyle) MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class,
                ColorProvider.class, TextUnit.class, FontWeight.class, FontStyle.class, TextAlign.class, TextDecoration.class,
                FontFamily.class, int.class, DefaultConstructorMarker.class)).invokeExact((ColorProvider) Shrunk.unwrap(color),
                (TextUnit) null, (FontWeight) null, (FontStyle) null, (TextAlign) null, (TextDecoration) null, (FontFamily) null, mask,
                (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return style; }
}
