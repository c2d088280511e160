package jvm;

/** kotlin.jvm.internal.Lambda under a readable alias (no continuation involved, despite the name). */
public abstract class ContinuationLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ContinuationLambda(int arity) {
        super(arity);
    }
}
