package y;

/** foundation's MutableInteractionSource under its shrunk name (a type only). */
public interface k_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
