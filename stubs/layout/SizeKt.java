package layout;

/**
 * foundation-layout's SizeKt as the code names it (its FillWhole* fields are private there and height's real name is
 * one Java cannot write): the same members as androidx.compose.foundation.layout.c_2.
 */
public final class SizeKt {
    public static final d0.q_2.W FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    public static final d0.q_2.W FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;

    public static d0.q_2.W height(Object modifier, float height) {
        return androidx.compose.foundation.layout.c_2.c(modifier, height);
    }

    private SizeKt() {}
}
