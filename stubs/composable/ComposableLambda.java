package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), called with the arguments
 * in the order (key, block, tracked). Holds the real lambda; block is the app's content (a kotlin Function2 taking
 * the real Composer).
 */
public final class ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
