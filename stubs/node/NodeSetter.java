package node;

/** Function2 as the type of a ComposeUiNode setter (readable alias of C0.h_2; C0.h_2.W implements both). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
