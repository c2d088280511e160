package app.compose;

/** androidx.compose.runtime.State under a readable alias: a subtype of R.S0_2 (the fullest name); R.S0_2.W and R.Z_2.W implement it. */
public interface State extends R.S0_2 {
}
