package R;

/** androidx.compose.runtime.State under a readable alias: a supertype of R.S0_2, so any shrunk state converts to it. */
public interface State extends androidx.compose.runtime.State<Object> {
}
