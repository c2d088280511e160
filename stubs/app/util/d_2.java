package app.util;

/** kotlin.Function under a readable package name: the same type as e3.d_2 (which is one). Raw, as the r3.* function types are. */
@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.Function {
}
