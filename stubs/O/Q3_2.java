package O;

import androidx.compose.material3.SwitchColors;

import shrunk.Shrunk;

/** material3's SwitchColors under its shrunk name: a wrapper (app.ui.TextFieldColors builds one from its sixteen colours). */
public class Q3_2 implements Shrunk.Wrapper {
    public final SwitchColors colors;

    public Q3_2(SwitchColors colors) {
        this.colors = colors;
    }

    /**
     * Equality is identity here, unlike material3's SwitchColors, which compares its colours.
     */
    @Override public Object real() { return colors; }
}
