package node;

/** ComposeUiNode.Companion's property values under a second set of readable names (the same objects as C0.j). */
public final class NodeSetters {
    public static final NodeFactory factory = C0.j.b;
    public static final NodeSetter setMeasurePolicy = C0.j.f;
    public static final NodeSetter setLocalMap = C0.j.e;
    public static final KeyHashSetter setKeyHash = C0.j.g;
    public static final NodeSetter setModifier = C0.j.d;

    private NodeSetters() {}
}
