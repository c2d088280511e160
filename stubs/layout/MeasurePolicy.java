package layout;

/** compose-ui's MeasurePolicy under a readable name (z.x_2 / z.k0_2 wrap the real ones). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
