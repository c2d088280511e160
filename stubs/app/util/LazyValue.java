package app.util;

/** kotlin.Lazy under a readable name: only getValue, the member the code implements and calls. */
public interface LazyValue {
    Object getValue();
}
