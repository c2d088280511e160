package O;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import shrunk.Shrunk;

/**
 * material3's Typography under its shrunk name: a wrapper whose fields f..o are the styles headlineSmall, titleLarge,
 * titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall (read once, the class is immutable).
 */
public final class L4 implements Shrunk.Wrapper {
    public final Typography typography;
    public final L0.I_2 f, g, h, i, j, k, l, m, n, o;

    public L4(Typography typography) {
        this.typography = typography;
        f = style(typography.getHeadlineSmall());
        g = style(typography.getTitleLarge());
        h = style(typography.getTitleMedium());
        i = style(typography.getTitleSmall());
        j = style(typography.getBodyLarge());
        k = style(typography.getBodyMedium());
        l = style(typography.getBodySmall());
        m = style(typography.getLabelLarge());
        n = style(typography.getLabelMedium());
        o = style(typography.getLabelSmall());
    }

    /** Typography(displayLarge .. labelSmall), the fifteen styles in declaration order. */
    public L4(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium,
              Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium,
              Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this(new Typography(real(displayLarge), real(displayMedium), real(displaySmall), real(headlineLarge), real(headlineMedium),
            real(headlineSmall), real(titleLarge), real(titleMedium), real(titleSmall), real(bodyLarge), real(bodyMedium),
            real(bodySmall), real(labelLarge), real(labelMedium), real(labelSmall)));
    }

    private static TextStyle real(Object style) {
        return (TextStyle) Shrunk.unwrap(style);
    }

    private static L0.I_2 style(TextStyle style) {
        return (L0.I_2) Shrunk.wrap(style);
    }

    @Override public Object real() { return typography; }
    @Override public boolean equals(Object o) { return o == this || typography.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return typography.hashCode(); }
}
