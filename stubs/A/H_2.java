package A;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * foundation's LazyListState under its shrunk name: a wrapper. The code reads d.b, its private scroll position's
 * index state: here a view of firstVisibleItemIndex (a write requests a scroll to that item).
 */
public final class H_2 implements Shrunk.Wrapper {
    public final LazyListState s;
    public final Position d = new Position();

    public H_2(LazyListState s) {
        this.s = s;
    }

    /** LazyListScrollPosition as read here: b = its index state. */
    public final class Position {
        public final Object b = new Index();
    }

    final class Index implements R.d0_2 {
        @Override public int d() { return s.getFirstVisibleItemIndex(); }
        @Override public int getIntValue() { return s.getFirstVisibleItemIndex(); }
        @Override public void setIntValue(int value) { s.requestScrollToItem(value, 0); }
        @Override public void setValue(Integer value) { setIntValue(value); }
        @Override public Integer component1() { return getIntValue(); }
        @Override public Function1<Integer, Unit> component2() { return value -> { setIntValue(value); return Unit.INSTANCE; }; }
    }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof H_2 && ((H_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
