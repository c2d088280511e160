package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** foundation-layout's RowScope under its shrunk name (Row / top-bar actions content receiver): a wrapper, all members delegated. */
public class l0_2 implements RowScope, Shrunk.Wrapper {
    public final RowScope s;

    public l0_2(RowScope s) {
        this.s = s;
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return s.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return s.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return s.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return s.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return s.alignBy(modifier, line); }

    @Override public Object real() { return s; }
    /**
     * Treats the wrapped scope as equal to this wrapper, while the real RowScopeInstance, a plain
     * Kotlin object, equals only itself.
     */
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof l0_2 && ((l0_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
