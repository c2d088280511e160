package functions;

/** kotlin.jvm.functions.Function0 under a readable alias (an app.fn.Function0 too); raw, as r3.a_2 (which is one) is. */
@SuppressWarnings("rawtypes")
public interface Function0 extends app.fn.Function0 {
}
