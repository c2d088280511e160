package S1;

import androidx.glance.layout.PaddingDimension;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/** glance's PaddingDimension under its shrunk name: a wrapper; new l_2(dp) = PaddingDimension(dp) (no resource ids). */
public class l_2 implements Shrunk.Wrapper {
    public final PaddingDimension dimension;

    public l_2(PaddingDimension dimension) {
        this.dimension = dimension;
    }

    public l_2(float dp) {
        this(create(dp));
    }

    private static PaddingDimension create(float dp) {
        try {
            return (PaddingDimension) MethodHandles.publicLookup().findConstructor(PaddingDimension.class, MethodType.methodType(
                void.class, float.class, List.class, int.class, DefaultConstructorMarker.class))
                .invokeExact(dp, (List) null, 2, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return dimension; }
}
