/*
 * A shared function object, constructed with 0, whose b() always throws IllegalStateException. It
 * serves as the default when the lifecycle owner local cannot be found.
 */
package lifecycle;

import s3.l_2;

public final class MissingLifecycleOwner extends l_2 implements r3.a_2 {
    public static final MissingLifecycleOwner DEFAULT = new MissingLifecycleOwner(0);

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwner(int arity) {
        super(arity);
    }
}
