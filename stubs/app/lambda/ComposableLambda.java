package app.lambda;

/** androidx.compose.runtime.internal.ComposableLambda under a readable alias; Z.a_2 (the wrapper of a real one) implements it. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
