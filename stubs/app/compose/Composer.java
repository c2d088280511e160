package app.compose;

/**
 * androidx.compose.runtime.Composer under a readable alias, with the members the code calls by other names. An
 * abstract class, not an interface, so that runtime.Composer and R.ComposerImpl below it can carry the fields the
 * code reads; R.q_2, the one wrapper of the real composer, extends them all.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** changed(boolean) */
    public abstract boolean changedBoolean(boolean value);

    /** changed(int) */
    public abstract boolean changedInt(int value);

    /** consume(local) for a local the code holds under a shrunk or readable name (a wrapper); the value comes back wrapped. */
    public abstract Object consume(Object local);

    /** private ComposerImpl.end(isNode): false closes a group, true a node. */
    public abstract void endReplaceGroup(boolean isNode);

    /** endRestartGroup, as the scope whose field the code stores its restart lambda in. */
    @Override
    public abstract ScopeUpdateScope endRestartGroup();
}
