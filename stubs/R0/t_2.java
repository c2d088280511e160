package R0;

import androidx.compose.ui.text.input.OffsetMapping;

/** compose-ui's OffsetMapping under its shrunk name: c(offset) = transformedToOriginal(offset). */
public interface t_2 extends OffsetMapping {
    default int c(int offset) {
        return transformedToOriginal(offset);
    }
}
