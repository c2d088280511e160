package modifier;

/** compose-ui's Modifier under a readable name; d0.q_2 (every wrapped modifier) is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
