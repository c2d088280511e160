/*
 * Holds a value computed on first use: getValue runs the initializer while _value still holds the
 * UNINITIALIZED marker, caches the result and drops the initializer so it can be released. No lock
 * is taken around this. toString reports a placeholder instead of forcing the computation.
 */
package app.util;

import functions.Function;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Function initializer;
    public Object _value = UninitializedValue.UNINITIALIZED;

    @Override
    public final Object getValue() {
        if (this._value == UninitializedValue.UNINITIALIZED) {
            Function function = this.initializer;
            Intrinsics.checkNotNull(function);
            this._value = function.invoke();
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        return this._value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
