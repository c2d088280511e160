package L0;

import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * compose-ui's TextStyle (a final class) under its shrunk name: a wrapper; b.c = its font size (a packed TextUnit,
 * read through its span style). a(..) = copy(..) with the real defaults mask: R8 kept color, fontSize, fontWeight,
 * fontStyle, letterSpacing, textAlign, lineHeight, textIndent and platformStyle of its 24 parameters.
 */
public class I_2 implements Shrunk.Wrapper {
    private static final MethodHandle COPY;
    private static final MethodHandle FONT_SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            FONT_SIZE = lookup.findVirtual(TextStyle.class, "getFontSize-XSAIIZE", MethodType.methodType(long.class));
            COPY = lookup.findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class, TextStyle.class,
                long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class,
                long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class,
                int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TextStyle style;
    public final Span b;

    public I_2(TextStyle style) {
        this.style = style;
        try {
            this.b = new Span((long) FONT_SIZE.invokeExact(style));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static I_2 a(Object style, long color, long fontSize, Q0.k_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign,
                        long lineHeight, Object textIndent, Object platformStyle, int mask) {
        try {
            // The parameters R8 dropped go in as null or 0, and the caller's mask is passed on
            // unchanged, so copy keeps this style's own value for one of them only where the mask
            // sets its bit; the library's copy takes all 24 as given.
            return new I_2((TextStyle) COPY.invokeExact((TextStyle) Shrunk.unwrap(style), color, fontSize,
                (androidx.compose.ui.text.font.FontWeight) (fontWeight == null ? null : fontWeight.weight), (androidx.compose.ui.text.font.FontStyle) Shrunk.unwrap(fontStyle),
                (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) null, (String) null,
                letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null,
                (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) null,
                (androidx.compose.ui.graphics.Shadow) null, (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, 0, lineHeight,
                (androidx.compose.ui.text.style.TextIndent) Shrunk.unwrap(textIndent),
                (androidx.compose.ui.text.PlatformTextStyle) Shrunk.unwrap(platformStyle),
                (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0, (androidx.compose.ui.text.style.TextMotion) null, mask,
                (Object) null));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return style; }
    /**
     * This wrapper also counts a bare TextStyle as equal, by identity alone, while TextStyle's own
     * equals never matches a wrapper.
     */
    @Override public boolean equals(Object o) { return o == this || o == style || (o instanceof I_2 && ((I_2) o).style.equals(style)); }
    @Override public int hashCode() { return style.hashCode(); }

    /** The span-style part of a TextStyle: c = font size. */
    public static final class Span {
        public final long c;

        Span(long fontSize) {
            this.c = fontSize;
        }
    }
}
