package screen;

/** material3's TopAppBarScrollBehavior under a readable name (the top bar's scroll state), as the code passes it on. */
public interface ScreenState extends androidx.compose.material3.TopAppBarScrollBehavior {
}
