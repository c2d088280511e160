/*
 * Supplies null from one shared no-argument function instance, for places that need a Function0
 * whose result is nothing.
 */
package app.defaults;

import functions.Function0;

import jvm.ContinuationLambda;

public final class NullProvider extends ContinuationLambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
