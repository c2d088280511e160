package C;

/** The init lambda of the inlined rememberPagerState: b() = a new pager state (e_2) at (page, offset fraction) counting pages with pageCount. */
public final class K_2 implements r3.a_2 {
    private final int page;
    private final float fraction;
    private final Object pageCount;

    public K_2(int page, float fraction, Object pageCount) {
        this.page = page;
        this.fraction = fraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() {
        return new e_2(page, fraction, (kotlin.jvm.functions.Function0<?>) shrunk.Shrunk.adapt(pageCount));
    }
}
