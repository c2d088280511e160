package app.fn;

/** kotlin.jvm.functions.Function1 under a readable alias; raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
