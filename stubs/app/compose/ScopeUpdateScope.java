package app.compose;

/**
 * ScopeUpdateScope under a readable alias: the code stores its restart lambda in the field updater. R.o0_2, the one
 * restart scope, extends it and runs whichever of its fields was stored.
 */
public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object updater;
}
