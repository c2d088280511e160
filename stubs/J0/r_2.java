package J0;

import androidx.compose.ui.semantics.SemanticsProperties;

/** compose-ui's SemanticsProperties under its shrunk name (private fields there): h = Heading, u = Text. */
public final class r_2 {
    public static final u_2 h = new u_2(SemanticsProperties.INSTANCE.getHeading());
    public static final u_2 u = new u_2(SemanticsProperties.INSTANCE.getText());

    private r_2() {}
}
