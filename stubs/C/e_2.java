package C;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * foundation's DefaultPagerState (package-private there) under its shrunk name, as a PagerState of its own: G = the
 * state holding the page count function, H = its Saver (current page and offset fraction, the fraction kept within
 * [-0.5, 0.5]; a restored state counts 0 pages until G is set), j() = currentPage.
 */
public final class e_2 extends PagerState {
    public static final I.v_2 H = new I.v_2() {
        @Override
        public Object save(SaverScope scope, Object value) {
            PagerState state = (PagerState) value;
            return Arrays.asList(state.getCurrentPage(), Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction())));
        }

        @Override
        public Object restore(Object value) {
            List<?> saved = (List<?>) value;
            return new e_2((Integer) saved.get(0), (Float) saved.get(1), () -> 0);
        }
    };

    public final MutableState<Function0<Integer>> G;

    @SuppressWarnings("unchecked")
    e_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.G = SnapshotStateKt.mutableStateOf((Function0<Integer>) pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return G.getValue().invoke();
    }

    public int j() {
        return getCurrentPage();
    }
}
