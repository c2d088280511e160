package r3;

import shrunk.Shrunk;

/** kotlin Function4, raw on purpose (see a_2); g(p0, p1, p2, p3) = invoke(p0, p1, p2, p3), e.g. (item scope, index, composer, changed). */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, e3.d_2 {
    Object g(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return Shrunk.unwrap(g(Shrunk.wrap(p0), Shrunk.wrap(p1), Shrunk.wrap(p2), Shrunk.wrap(p3)));
    }
}
