package s3;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: a parameter type only, always passed null. */
public final class f_2 {
    private f_2() {}
}
