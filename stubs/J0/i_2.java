package J0;

import androidx.compose.ui.semantics.SemanticsActions;

/** compose-ui's SemanticsActions under its shrunk name (private fields there): j = SetTextSubstitution. */
public final class i_2 {
    public static final u_2 j = new u_2(SemanticsActions.INSTANCE.getSetTextSubstitution());

    private i_2() {}
}
