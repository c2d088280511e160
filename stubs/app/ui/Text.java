package app.ui;

/** material3's Text(String, ...) under a readable name: render and show are the same call (O.f4.b). */
public final class Text {
    public static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                              Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                              int changed, int changed1, int mask) {
        O.f4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int mask) {
        O.f4.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    private Text() {}
}
