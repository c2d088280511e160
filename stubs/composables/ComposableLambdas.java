package composables;

/** ComposableLambdaKt under a readable name: rememberLambda(key, block, composer) = rememberComposableLambda (Z.b_2.c). */
public final class ComposableLambdas {
    public static Z.a_2 rememberLambda(int key, Object block, Object composer) {
        return Z.b_2.c(key, block, composer);
    }

    private ComposableLambdas() {}
}
