package composeui;

import androidx.compose.ui.Alignment;

/** compose-ui's Alignment.Companion values under readable names: centerVertically, start. */
public final class Alignments {
    public static final BiasAlignment centerVertically = new BiasAlignment(Alignment.Companion.getCenterVertically());
    public static final d0.g_2 start = d0.b_2.p;

    private Alignments() {}
}
