package app.fn;

/** kotlin.jvm.functions.Function4 under a readable alias; raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface ComposeLambda extends kotlin.jvm.functions.Function4 {
}
