package modifier;

/** compose-ui's Modifier.Companion (the empty modifier) under a readable name: INSTANCE = d0.n_2.a. */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = d0.n_2.a;
}
