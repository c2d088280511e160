package s;

import androidx.compose.animation.AnimatedContentScope;

/** Compose's AnimatedContentScope under its shrunk name ("$this$composable" of navigation destinations): a wrapper. */
public final class g_2 extends r_2 implements AnimatedContentScope {
    public g_2(AnimatedContentScope s) {
        super(s);
    }
}
