package i0;

import androidx.compose.ui.focus.FocusRequester;

import shrunk.Shrunk;

/** compose-ui's FocusRequester (a final class) under its shrunk name: a wrapper (`n_2()` makes a new one); b() = requestFocus(). */
public final class n_2 implements Shrunk.Wrapper {
    public final FocusRequester requester;

    public n_2() {
        this(new FocusRequester());
    }

    public n_2(FocusRequester requester) {
        this.requester = requester;
    }

    public void b() { requester.requestFocus(); }

    @Override public Object real() { return requester; }
}
