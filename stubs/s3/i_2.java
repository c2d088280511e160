package s3;

/** kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (raw, like the r3.* interfaces its subclasses implement). */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
