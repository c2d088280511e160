package w;

/** foundation's ScrollableState under its shrunk name. */
public interface x0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
