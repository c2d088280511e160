package T3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * A merged holder: k, l = icon caches the code fills itself (Schedule, TextFields); g(modifier, verticalAlignment,
 * horizontalAlignment, ..) = glance's Column with the one content R8 folded in (d3.b_2.a); r, t, u = the Filled Close, Edit and
 * KeyboardArrowRight icons.
 */
public final class m_2 {
    private static final MethodHandle COLUMN;

    static {
        try {
            COLUMN = MethodHandles.publicLookup().findStatic(ColumnKt.class, "Column-K4GKKTE", MethodType.methodType(void.class,
                GlanceModifier.class, int.class, int.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static q0.f_2 k;
    public static q0.f_2 l;

    /**
     * Glance's Column takes its content from the caller, but g always lays out d3.b_2.a as the
     * content. Its default mask of 0 means the modifier and both alignments are used as passed and
     * never replaced by defaults.
     */
    public static void g(Object modifier, int verticalAlignment, int horizontalAlignment, Object composer, int changed) {
        try {
            COLUMN.invokeExact((GlanceModifier) Shrunk.unwrap(modifier), verticalAlignment, horizontalAlignment,
                (Function3) Shrunk.out(d3.b_2.a), Shrunk.c(composer), changed, 0);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static q0.f_2 r() {
        return new q0.f_2(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 t() {
        return new q0.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 u() {
        return new q0.f_2(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    private m_2() {}
}
