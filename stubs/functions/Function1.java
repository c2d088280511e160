package functions;

/** kotlin.jvm.functions.Function1 under a readable alias; raw on purpose (see wrappers/REPORT, generic clash). */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
