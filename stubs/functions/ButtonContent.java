package functions;

/** kotlin.jvm.functions.Function3 under a readable alias. */
public interface ButtonContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
