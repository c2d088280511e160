package s3;

/** kotlin.jvm.internal.Lambda under its shrunk name; raw, like the r3.* interfaces its subclasses implement. */
@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
