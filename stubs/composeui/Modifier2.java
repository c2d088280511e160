package composeui;

/** compose-ui's Modifier under a readable name; d0.q_2 (every wrapped modifier) is one. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
