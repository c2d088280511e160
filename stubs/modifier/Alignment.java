package modifier;

/**
 * compose-ui's Alignment.Companion values under readable names, as the code passes them explicitly to Row and
 * Column: rowAlignment = CenterVertically, columnAlignment = CenterHorizontally.
 */
public final class Alignment {
    public static final d0.h_2 rowAlignment = d0.b_2.n;
    public static final d0.g_2 columnAlignment = new d0.g_2(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {}
}
