package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/** material3's MaterialThemeKt under its shrunk name: a = MaterialTheme(colorScheme, shapes, typography, content). */
public final class y1 {
    @SuppressWarnings("unchecked")
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // Mask fixed at 0, so no theme argument takes its default.
        MaterialThemeKt.MaterialTheme((ColorScheme) Shrunk.unwrap(colorScheme), (Shapes) Shrunk.unwrap(shapes),
            (Typography) Shrunk.unwrap(typography), (Function2) Shrunk.out(content), Shrunk.c(composer), changed, 0);
    }

    private y1() {}
}
