package layout;

/** foundation-layout's PaddingKt as the code names it (the real names are ones Java cannot write): padding(all) and padding(start, top, end, bottom). */
public final class PaddingKt {
    public static d0.q_2.W padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }

    public static d0.q_2.W padding(Object modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.l(modifier, start, top, end, bottom);
    }

    private PaddingKt() {}
}
