package composeui;

import androidx.compose.ui.ComposedModifierKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * compose-ui's ComposedModifierKt under a readable name: composed(modifier, factory) with the inspector info left to
 * its default (mask 1), materialize = materializeModifier.
 */
public final class ComposedModifiers {
    private static final MethodHandle COMPOSED;

    static {
        try {
            COMPOSED = MethodHandles.publicLookup().findStatic(ComposedModifierKt.class, "composed$default", MethodType.methodType(
                androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, Function1.class, Function3.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Unlike compose-ui's composed, which returns the Modifier itself, this returns it wrapped in
     * d0.q_2.W, as materialize below does too.
     */
    public static d0.q_2 composed(Modifier2 modifier, Object factory) {
        try {
            return new d0.q_2.W((androidx.compose.ui.Modifier) COMPOSED.invokeExact((androidx.compose.ui.Modifier) Shrunk.unwrap(modifier),
                (Function1) null, (Function3) Shrunk.out(factory), 1, (Object) null));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static d0.q_2 materialize(runtime.Composer composer, Modifier2 modifier) {
        return new d0.q_2.W(ComposedModifierKt.materializeModifier(Shrunk.c(composer), (androidx.compose.ui.Modifier) Shrunk.unwrap(modifier)));
    }

    private ComposedModifiers() {}
}
