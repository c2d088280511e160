package D0;

import androidx.compose.ui.platform.ClipboardManager;

import shrunk.Shrunk;

/** compose-ui's AndroidClipboardManager under its shrunk name: a wrapper of the real clipboard; a() = hasText(). */
public final class n1_2 implements m1_2, Shrunk.Wrapper {
    public final ClipboardManager clipboard;

    public n1_2(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public boolean a() { return clipboard.hasText(); }

    @Override public Object real() { return clipboard; }
}
