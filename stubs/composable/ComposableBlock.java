package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import shrunk.Shrunk;

/**
 * ComposableLambdaImpl under a readable name: new ComposableBlock(key, block, tracked) = ComposableLambdaImpl(key,
 * tracked, block), the block adapted for real code. A wrapper: real code gets the real lambda through Shrunk.unwrap.
 */
public final class ComposableBlock implements Shrunk.Wrapper {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, Shrunk.adapt(block));
    }

    @Override public Object real() { return real; }
}
