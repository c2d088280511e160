package O;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

import shrunk.Shrunk;

/** material3's Shapes under its shrunk name: a wrapper; new l3_2(extraSmall, small, medium, large, extraLarge). */
public final class l3_2 implements Shrunk.Wrapper {
    public final Shapes shapes;

    public l3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        shapes = new Shapes((CornerBasedShape) Shrunk.unwrap(extraSmall), (CornerBasedShape) Shrunk.unwrap(small),
            (CornerBasedShape) Shrunk.unwrap(medium), (CornerBasedShape) Shrunk.unwrap(large), (CornerBasedShape) Shrunk.unwrap(extraLarge));
    }

    @Override public Object real() { return shapes; }
}
