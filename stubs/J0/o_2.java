package J0;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.HashMap;
import java.util.Map;

import shrunk.Shrunk;

/**
 * compose-ui's SemanticsNode under its shrunk name: a wrapper; d = its own (unmerged) configuration, whose d maps each
 * property key to its value (both seen under their shrunk types), g = its id.
 */
public final class o_2 implements Shrunk.Wrapper {
    public final SemanticsNode node;
    public final Config d;
    public final int g;

    public o_2(SemanticsNode node) {
        this.node = node;
        this.d = new Config(node.getUnmergedConfig$ui_release());
        this.g = node.getId();
    }

    @Override public Object real() { return node; }

    /** SemanticsConfiguration: d = its properties. */
    public static final class Config {
        public final Map<Object, Object> d = new HashMap<>();

        Config(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            // This is a one-time copy: later changes to the real configuration do not show here,
            // unlike the library's live object.
            for (Map.Entry<?, ?> entry : config) {
                d.put(entry.getKey(), Shrunk.wrap(entry.getValue()));
            }
        }
    }
}
