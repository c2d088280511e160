package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under a readable name: its Companion, under both spellings the code uses. */
public interface UiNode {
    ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
