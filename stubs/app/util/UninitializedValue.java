package app.util;

/** kotlin's UNINITIALIZED_VALUE marker under a readable name: the value of a lazy value before its first read. */
public final class UninitializedValue {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private UninitializedValue() {}
}
