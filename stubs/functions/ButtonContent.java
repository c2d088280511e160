package functions;

/** kotlin.jvm.functions.Function3 under a readable alias; raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface ButtonContent extends kotlin.jvm.functions.Function3 {
}
