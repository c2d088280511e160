package runtime;

/** androidx.compose.runtime.MutableState under a readable alias; R.Z_2.W wraps a real state and implements it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
