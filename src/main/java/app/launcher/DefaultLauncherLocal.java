/*
 * Holds a shared dynamic local compared with EqualityPolicy, whose default comes from IdSource's
 * variant 1, a null supplier.
 */
package app.launcher;

import runtime.DynamicLocal;
import runtime.EqualityPolicy;

public abstract class DefaultLauncherLocal {
    public static final DynamicLocal defaultLocal = new DynamicLocal(EqualityPolicy.INSTANCE, IdSource.LAUNCHER_LOCAL_DEFAULT);
}
