package node;

/** Function0 as the type of ComposeUiNode.Constructor (readable alias of C0.i_2; C0.i_2.W implements both). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
