package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin.jvm.internal.Reflection: kotlinClass = getOrCreateKotlinClass (what X::class compiles to). */
public final class EntryCallback {
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    private EntryCallback() {}
}
