package app.fn;

/** kotlin.jvm.functions.Function0 under a readable alias; raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
