package functions;

/** kotlin.jvm.functions.Function1 under a readable alias (an app.fn.Function1 too); raw, as r3.c_2 (which is one) is. */
@SuppressWarnings("rawtypes")
public interface Function1 extends app.fn.Function1 {
}
