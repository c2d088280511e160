package functions;

/** The initializer of a lazy value, typed kotlin.Function by name but called as kotlin.jvm.functions.Function0. */
public interface Function extends kotlin.jvm.functions.Function0<Object> {
}
