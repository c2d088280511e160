package app.compose;

/** androidx.compose.runtime.DisposableEffectResult under a readable alias (same method dispose()). */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
