package composable;

/** ComposableLambdaKt under a readable name: rememberBlock(key, block, composer) = rememberComposableLambda (Z.b_2.c). */
public final class ComposableBlocks {
    public static Z.a_2 rememberBlock(int key, Object block, Object composer) {
        return Z.b_2.c(key, block, composer);
    }

    private ComposableBlocks() {}
}
