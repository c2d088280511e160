package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** foundation-layout's ColumnScope under its shrunk name (a wrapper, all members delegated); a = ColumnScopeInstance. */
public final class y_2 implements ColumnScope, Shrunk.Wrapper {
    /**
     * A wrapper around ColumnScopeInstance, not that Kotlin object itself.
     */
    public static final y_2 a = new y_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope s;

    public y_2(ColumnScope s) {
        this.s = s;
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return s.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return s.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return s.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return s.alignBy(modifier, line); }

    @Override public Object real() { return s; }
    /**
     * Treats the wrapped scope as equal to this wrapper, while ColumnScopeInstance, a plain Kotlin
     * object, equals only itself.
     */
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof y_2 && ((y_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
