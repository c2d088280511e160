package text;

/** compose-ui's TextStyle under a readable name: an L0.I_2 wrapper. */
public final class TextStyle extends L0.I_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
