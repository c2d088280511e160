package focus;

import androidx.compose.ui.focus.FocusRequester;

import shrunk.Shrunk;

/** compose-ui's FocusRequester (a final class) under a readable name: a wrapper; request() = requestFocus(). */
public final class Requester implements Shrunk.Wrapper {
    public final FocusRequester requester;

    public Requester(FocusRequester requester) {
        this.requester = requester;
    }

    public void request() { requester.requestFocus(); }

    @Override public Object real() { return requester; }
}
