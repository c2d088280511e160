package e2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import shrunk.Shrunk;

/**
 * navigation-compose's NavGraphBuilderKt under its shrunk name: f(builder, route, arguments, content, mask) =
 * composable$default (synthetic, so reached through a method handle) with deep links, the four transitions and
 * sizeTransform dropped: mask bits 2-7 keep their defaults.
 */
public final class q_2 {
    private static final MethodHandle COMPOSABLE;

    static {
        try {
            COMPOSABLE = MethodHandles.publicLookup().findStatic(NavGraphBuilderKt.class, "composable$default", MethodType.methodType(
                void.class, NavGraphBuilder.class, String.class, List.class, List.class, Function1.class, Function1.class,
                Function1.class, Function1.class, Function1.class, Function4.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object builder, String route, List arguments, Object content, int mask) {
        List realArguments = null;
        if (arguments != null) {
            realArguments = new ArrayList();
            for (Object argument : arguments) realArguments.add(Shrunk.unwrap(argument));
        }
        try {
            // Deep links, the four transitions and sizeTransform always go as null, and only the
            // caller's mask decides whether composable$default swaps in its defaults.
            COMPOSABLE.invokeExact((NavGraphBuilder) Shrunk.unwrap(builder), route, realArguments, (List) null, (Function1) null,
                (Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function4) Shrunk.out(content), mask, (Object) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private q_2() {}
}
