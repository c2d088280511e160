package O;

import androidx.compose.material3.TextFieldColors;

import shrunk.Shrunk;

/** material3's TextFieldColors under its shrunk name: a wrapper. */
public final class S3_2 implements Shrunk.Wrapper {
    public final TextFieldColors colors;

    public S3_2(TextFieldColors colors) {
        this.colors = colors;
    }

    /**
     * Equality is identity here, unlike material3's TextFieldColors, which compares its colours.
     */
    @Override public Object real() { return colors; }
}
