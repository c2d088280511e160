package node;

/** Function2 as the type of ComposeUiNode.SetCompositeKeyHash (readable alias of C0.h_2; C0.h_2.W implements both). */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
