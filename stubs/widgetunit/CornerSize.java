package widgetunit;

import androidx.glance.unit.Dimension;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/** glance's Dimension.Dp under a readable name: new CornerSize(dp). */
public final class CornerSize implements Shrunk.Wrapper {
    public final Dimension.Dp dimension;

    /**
     * Only whole dp can be given here, while Glance's Dimension.Dp holds a float Dp.
     */
    public CornerSize(int dp) {
        try {
            dimension = (Dimension.Dp) MethodHandles.publicLookup().findConstructor(Dimension.Dp.class, MethodType.methodType(void.class,
                float.class, DefaultConstructorMarker.class)).invokeExact((float) dp, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return dimension; }
}
