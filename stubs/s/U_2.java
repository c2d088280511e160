package s;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import java.util.Collections;
import java.util.Map;

import shrunk.Shrunk;

/**
 * Compose animation's TransitionData under its shrunk name: a wrapper; U_2(fade, slide, changeSize, scale, hold,
 * effects, mask): mask bit i = parameter i defaulted (null parts, hold false, no effects).
 */
public final class U_2 implements Shrunk.Wrapper {
    public final TransitionData d;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public U_2(Object fade, S_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.d = new TransitionData((mask & 1) != 0 ? null : (Fade) Shrunk.unwrap(fade), (mask & 2) != 0 ? null : slide.s,
            (mask & 4) != 0 ? null : (ChangeSize) Shrunk.unwrap(changeSize), (mask & 8) != 0 ? null : (Scale) Shrunk.unwrap(scale),
            (mask & 16) == 0 && hold, (mask & 32) != 0 || effects == null ? Collections.emptyMap() : (Map) effects);
    }

    @Override public Object real() { return d; }
}
