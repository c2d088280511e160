/*
 * Maps a row index to a key. It takes that element of the captured list and applies MemoKey to it,
 * so the index must be a Number within the list's bounds.
 */
package app.lists;

import app.keys.MemoKey;

import java.util.List;

/**
 * The key of row number i of a lazy list built from a list (items(list, key)): the key of the
 * list's i-th item.
 */
public final class ItemKeyLambda implements r3.c_2 {
    public final MemoKey keyOf;
    public final int kind;
    public final List list;

    public ItemKeyLambda(MemoKey keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object index) {
        return this.keyOf.m(this.list.get(((Number) index).intValue()));
    }
}
