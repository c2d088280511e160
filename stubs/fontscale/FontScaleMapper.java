package fontscale;

/** Compose ui-unit's FontScaleConverter (convertSpToDp / convertDpToSp) under a readable name. */
public interface FontScaleMapper extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
