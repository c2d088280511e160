package functions;

/** kotlin.jvm.functions.Function2 under a readable alias; raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface ActionSource extends kotlin.jvm.functions.Function2 {
}
