package runtime;

/**
 * androidx.compose.runtime.Composer under a readable alias, with the members the code calls by other names. R.q_2,
 * the one wrapper of the real composer, implements it.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    /** startReplaceableGroup */
    void startGroup(int key);

    /** private ComposerImpl.end(isNode): false closes a group, true a node. */
    void endGroup(boolean isNode);

    /** consume(local) for a local the code holds under a readable name (a wrapper); the value comes back wrapped. */
    Object consume(Object local);
}
