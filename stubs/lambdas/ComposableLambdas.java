package lambdas;

/** ComposableLambdaKt under a readable name: composableLambda(key, block, composer) = rememberComposableLambda (Z.b_2.c). */
public final class ComposableLambdas {
    public static Z.a_2 composableLambda(int key, Object block, Object composer) {
        return Z.b_2.c(key, block, composer);
    }

    private ComposableLambdas() {}
}
