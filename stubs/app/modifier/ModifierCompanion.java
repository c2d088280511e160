package app.modifier;

/** compose-ui's Modifier.Companion (the empty modifier) under a readable name: INSTANCE = d0.n_2.a. */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = d0.n_2.a;
}
