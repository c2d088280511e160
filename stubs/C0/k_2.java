package C0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its shrunk name: a = its Companion. */
public interface k_2 {
    ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
