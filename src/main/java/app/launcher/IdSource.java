package app.launcher;

import functions.Function0;

import java.util.UUID;

import jvm.ContinuationLambda;

/**
 * These are shared suppliers selected by variant. Only UUID_SOURCE yields a value; the two null
 * sources, the defaults of DefaultLauncherLocal and BackDispatcherOwnerLocals, differ only in identity.
 */
public final class IdSource extends ContinuationLambda implements Function0 {
    public static final IdSource LAUNCHER_LOCAL_DEFAULT;
    public static final IdSource BACK_OWNER_LOCAL_DEFAULT;
    public static final IdSource UUID_SOURCE;
    public final int variant;

    static {
        UUID_SOURCE = new IdSource(0, 0);
        LAUNCHER_LOCAL_DEFAULT = new IdSource(0, 1);
        BACK_OWNER_LOCAL_DEFAULT = new IdSource(0, 2);
    }

    public IdSource(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Variant 0 supplies a random UUID string, the others supply null
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new random UUID is made on every call, so two calls never share a result.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
