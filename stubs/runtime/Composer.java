package runtime;

/**
 * androidx.compose.runtime.Composer under a readable alias. The code reads inserting and compoundKeyHash as fields,
 * so this is an abstract class whose fields R.q_2 (the one wrapper, which extends it) keeps up to date after every
 * call that can change them.
 */
public abstract class Composer extends app.compose.Composer {
    /** getInserting() as of the wrapper's last call */
    public boolean inserting;
    /** getCompoundKeyHash() as of the wrapper's last call */
    public int compoundKeyHash;

    /** startReplaceableGroup */
    public abstract void startGroup(int key);

    /** private ComposerImpl.end(isNode): false closes a group, true a node. */
    public abstract void endGroup(boolean isNode);

    /** private ComposerImpl.end(isNode) under its own name. */
    public abstract void end(boolean isNode);

    /** getSkipping */
    public abstract boolean isSkipping();

    /** getCurrentCompositionLocalMap */
    public abstract SlotTable currentCompositionLocalMap();

    @Override
    public abstract SlotTable getCurrentCompositionLocalMap();

    @Override
    public abstract ScopeUpdateScope endRestartGroup();
}
