package D0;

import androidx.compose.ui.text.input.TextInputSession;

import shrunk.Shrunk;

/** compose-ui's TextInputSession under its shrunk name: a wrapper; b() = showSoftwareKeyboard(). */
public final class y0_2 implements b1_2, Shrunk.Wrapper {
    public final TextInputSession session;

    public y0_2(TextInputSession session) {
        this.session = session;
    }

    public boolean b() { return session.showSoftwareKeyboard(); }

    @Override public Object real() { return session; }
}
