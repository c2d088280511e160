package C0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's property values as static fields: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
public final class j {
    public static final i_2.W b = new i_2.W(ComposeUiNode.Companion.getConstructor());
    public static final h_2.W d = new h_2.W(ComposeUiNode.Companion.getSetModifier());
    public static final h_2.W e = new h_2.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2.W f = new h_2.W(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2.W g = new h_2.W(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j() {}
}
