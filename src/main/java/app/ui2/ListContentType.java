/*
 * m is called with a row index and always returns null, so every row reports the same content
 * type; the get call before that makes any index outside 0 to size minus 1 throw.
 */
package app.ui2;

import java.util.List;

/**
 * Content type of a lazy list's rows built from a list (items(list) { .. } with the default
 * content type): every row has none, so any row can reuse any other's nodes.
 */
public final class ListContentType implements r3.c_2 {
    public final int kind;
    public final List list;

    public ListContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object index) {
        // The row's item is read as items(list) does, so an index past the list still fails.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
