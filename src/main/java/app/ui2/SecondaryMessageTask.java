package app.ui2;

/**
 * The message task LaunchAction starts for any kind but 0: it shows the message in the screen's
 * snackbar as PrimaryMessageTask does.
 */
public final class SecondaryMessageTask extends PrimaryMessageTask {
    public SecondaryMessageTask(O.B3_2 snackbarHost, String message, i3.d_2 continuation) {
        super(snackbarHost, message, continuation);
    }
}
