package s;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;

/** Compose animation's EnterExitTransitionKt (a guess) under a shrunk name: a = the IntOffset vector converter the slide transitions animate with (read, unused). */
public final class D_2 {
    public static final t.r0_2 a = new t.r0_2(VectorConvertersKt.getVectorConverter(IntOffset.Companion));

    private D_2() {}
}
