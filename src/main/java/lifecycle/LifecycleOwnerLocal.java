/*
 * Resolves one static local when the class initializes. It loads a UI-module class by reflection,
 * calls its static getLocalLifecycleOwner, and keeps the result only if it is an m0_2. If the
 * getter carries an e3.a_2 annotation, the lookup throws, or the result has another type, it falls
 * back to a T0_2 built around MissingLifecycleOwner.DEFAULT.
 */
package lifecycle;

import R.T0_2;
import R.m0_2;

import androidx.lifecycle.t_2;

import f3.A_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocal {
    public static final m0_2 localLifecycleOwner;

    // Reuses the UI module's lifecycle owner local through reflection when it is available.
    static {
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            // A null class loader throws here, and the catch below routes that to the fallback
            // like any other reflection failure.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                // Reaching the end of the annotations means none was an e3.a_2, and only then is
                // the getter invoked.
                if (i >= length) {
                    Object value = shrunk.Shrunk.wrap(method.invoke(null, null));
                    result = value instanceof m0_2 ? (m0_2) value : null;
                    break;
                }
                if (!(annotations[i] instanceof e3.a_2)) {
                    i++;
                } else {
                    result = null;
                    break;
                }
            }
        } catch (Throwable failure) {
            result = A_2.g(failure);
        }
        m0_2 local;
        // A failure value produced by A_2.g that is an e3.l_2 is treated as null, which selects
        // the fallback below.
        if (result instanceof e3.l_2) {
            result = null;
        }
        local = (m0_2) result;
        if (local == null) {
            MissingLifecycleOwner defaultInstance = MissingLifecycleOwner.DEFAULT;
            local = new T0_2(defaultInstance);
        }
        localLifecycleOwner = local;
    }
}
