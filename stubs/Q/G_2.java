package Q;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

/** material3's TypographyTokens under its shrunk name: a..o = BodyLarge .. TitleSmall (alphabetical, as declared). */
public final class G_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;

    public static final TextStyle a = T.getBodyLarge();
    public static final TextStyle b = T.getBodyMedium();
    public static final TextStyle c = T.getBodySmall();
    public static final TextStyle d = T.getDisplayLarge();
    public static final TextStyle e = T.getDisplayMedium();
    public static final TextStyle f = T.getDisplaySmall();
    public static final TextStyle g = T.getHeadlineLarge();
    public static final TextStyle h = T.getHeadlineMedium();
    public static final TextStyle i = T.getHeadlineSmall();
    public static final TextStyle j = T.getLabelLarge();
    public static final TextStyle k = T.getLabelMedium();
    public static final TextStyle l = T.getLabelSmall();
    public static final TextStyle m = T.getTitleLarge();
    public static final TextStyle n = T.getTitleMedium();
    public static final TextStyle o = T.getTitleSmall();

    private G_2() {}
}
