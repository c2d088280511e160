package A;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import shrunk.Shrunk;

/**
 * foundation's LazyListScope under its shrunk name ("$this$LazyColumn"): a wrapper, every member delegated (the two
 * hidden deprecated overloads are synthetic: javac cannot see them, and their interface default bodies call the
 * 3/4-argument forms delegated here). l(scope, key, content, mask) = item$default with contentType dropped;
 * m(count, key, contentType, itemContent) = items. Java on purpose: a Kotlin cast of a ComposableLambda to Function3
 * checks the arity of the first FunctionN it implements (Function2) and throws; a Java cast is a plain checkcast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements LazyListScope, Shrunk.Wrapper {
    public final LazyListScope s;

    public j(LazyListScope s) {
        this.s = s;
    }

    /** item$default(scope, key, [contentType dropped], content, mask): mask bit 0 = key defaulted; contentType always null. */
    public static void l(j scope, Object key, Object content, int mask) {
        scope.s.item((mask & 1) != 0 ? null : Shrunk.unwrap(key), null, (Function3) Shrunk.out(content));
    }

    public void m(int count, Object key, Object contentType, Object itemContent) {
        s.items(count, (Function1) Shrunk.out(key), (Function1) Shrunk.out(contentType), (Function4) Shrunk.out(itemContent));
    }

    @Override public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { s.item(key, contentType, content); }
    @Override public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) { s.items(count, key, contentType, itemContent); }
    @Override public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) { s.stickyHeader(key, contentType, content); }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof j && ((j) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
