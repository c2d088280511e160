package composeui;

/** compose-ui's Modifier.Companion (the empty modifier) under a readable name: instance = d0.n_2.a. */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier instance = d0.n_2.a;
}
