package J0;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** compose-ui's AccessibilityAction under its shrunk name: a wrapper; b = its action, callable as an r3.c_2. */
public final class a_2 implements Shrunk.Wrapper {
    public final AccessibilityAction<?> action;
    public final r3.c_2 b;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(AccessibilityAction<?> action) {
        this.action = action;
        Object f = action.getAction();
        this.b = f == null ? null : argument -> Shrunk.wrap(((Function1) f).invoke(Shrunk.unwrap(argument)));
    }

    @Override public Object real() { return action; }
}
