package O;

import kotlin.jvm.functions.Function1;

/**
 * A material3-internal holder that the shrinker left unidentified; t = a semantics block. The properties it set are
 * unknown, so this one sets none.
 */
public final class A_2 {
    public static final Function1<Object, kotlin.Unit> t = receiver -> kotlin.Unit.INSTANCE;

    private A_2() {}
}
