package R0;

import java.util.List;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * The key lambda of the inlined items(list, key) (an R8 lambda group; every id has the same body):
 * index -> key(list[index]), the key given back as the real object.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements Function1 {
    private final Function1 key;
    private final List list;

    public j(Object key, int id, List list) {
        this.key = (Function1) Shrunk.adapt(key);
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return Shrunk.unwrap(key.invoke(list.get((Integer) index)));
    }
}
