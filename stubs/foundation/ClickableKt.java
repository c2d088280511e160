package foundation;

/** foundation's ClickableKt as the code names it (the real name is one Java cannot write): clickable with a default mask, as androidx.compose.foundation.a_2.e. */
public final class ClickableKt {
    public static d0.q_2.W clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    private ClickableKt() {}
}
