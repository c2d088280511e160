package intrinsics;

/** kotlin.jvm.internal.Lambda under a readable alias (no continuation involved, despite the name); raw, as the function types it goes with. */
@SuppressWarnings("rawtypes")
public abstract class ContinuationLambda extends kotlin.jvm.internal.Lambda {
    public ContinuationLambda(int arity) {
        super(arity);
    }
}
