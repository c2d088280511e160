package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/** foundation-layout's FlowLayoutKt under its shrunk name: a = FlowRow(modifier, hArrangement, vArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, default). */
public final class I_2 {
    @SuppressWarnings("rawtypes")
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
                         Object overflow, Object content, Object composer, int changed, int dflt) {
        FlowLayoutKt.FlowRow((Modifier) Shrunk.unwrap(modifier), (Arrangement.Horizontal) Shrunk.unwrap(horizontalArrangement),
            (Arrangement.Vertical) Shrunk.unwrap(verticalArrangement), maxItemsInEachRow, maxLines, (FlowRowOverflow) Shrunk.unwrap(overflow),
            (Function3) Shrunk.out(content), Shrunk.c(composer), changed, dflt);
    }

    private I_2() {}
}
