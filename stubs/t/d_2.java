package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * animation-core's AnimationSpecKt under its shrunk name: n(dampingRatio, stiffness, visibilityThreshold, mask) =
 * spring$default (synthetic, so reached through a method handle); mask bit i = parameter i defaulted.
 */
public final class d_2 {
    private static final MethodHandle SPRING;

    static {
        try {
            SPRING = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "spring$default", MethodType.methodType(
                SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static X_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        try {
            return new X_2((SpringSpec<?>) SPRING.invokeExact(dampingRatio, stiffness, Shrunk.unwrap(visibilityThreshold), mask, (Object) null));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private d_2() {}
}
