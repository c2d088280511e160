/*
 * Key function returning a MemoStore.Memo's metadata path. Any other argument type fails the cast
 * with ClassCastException.
 */
package app.keys;

import eu.jalbelix.envorenn.core.MemoStore;

/**
 * The key of a memo row in the memo list: the memo's metadata path, which names it in the vault.
 */
public final class MemoKey implements r3.c_2 {
    public final int kind;

    public MemoKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object memo) {
        return ((MemoStore.Memo) memo).getMetadataPath();
    }
}
