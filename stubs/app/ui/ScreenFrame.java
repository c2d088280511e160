package app.ui;

/** material3's Scaffold under another readable name: layout = O.T2_2.a. */
public final class ScreenFrame {
    public static void layout(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                              int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                              Object content, Object composer, int changed, int mask) {
        O.T2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
            contentColor, contentWindowInsets, content, composer, changed, mask);
    }

    private ScreenFrame() {}
}
