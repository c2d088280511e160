package node;

/** ComposeUiNode.Companion's property values under readable names (the same objects as C0.j). */
public final class NodeOps {
    public static final NodeFactory constructor = C0.j.b;
    public static final NodeSetter setMeasurePolicy = C0.j.f;
    public static final NodeSetter setLocals = C0.j.e;
    public static final NodeSetter setKeyHash = C0.j.g;
    public static final NodeSetter setModifier = C0.j.d;

    private NodeOps() {}
}
