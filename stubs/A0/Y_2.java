package A0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda of an inlined items(list) (an R8 lambda group; ids 4 and 5 share the body): index ->
 * contentType(list[index]), where contentType is the default one, which gives null.
 */
@SuppressWarnings("rawtypes")
public final class Y_2 implements Function1 {
    private final List list;

    public Y_2(int id, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
