package app.ui;

import androidx.compose.material3.ButtonColors;

import shrunk.Shrunk;

/** material3's ButtonColors under a readable name: a wrapper. */
public final class ButtonPalette implements Shrunk.Wrapper {
    public final ButtonColors colors;

    public ButtonPalette(ButtonColors colors) {
        this.colors = colors;
    }

    @Override public Object real() { return colors; }
}
