package functions;

/** kotlin.jvm.functions.Function2 under a readable alias (Object-typed, as the real SuspendLambda's Function base is). */
public interface ActionSource extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
