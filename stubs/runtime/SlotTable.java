package runtime;

/** CompositionLocalMap under a readable alias (the composer's current local map); R.j0_2.W wraps a real one. */
public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
